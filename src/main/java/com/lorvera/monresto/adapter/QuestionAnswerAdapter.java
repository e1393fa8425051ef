/*
 * Shows a FAQ list in which at most one answer is open, tracked by answerNum, where -1 means none.
 * Each bind sets the answer's visibility and the arrow's rotation from answerNum, while a tap on a
 * question only changes answerNum and reports the position. Nothing here redraws rows after a tap,
 * so the change shows once the listener refreshes the adapter.
 */
package com.lorvera.monresto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowFaqItemBinding;
import com.lorvera.monresto.model.FaqList;

import java.util.List;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.ViewHolder> {

    private Context context;
    List<FaqList> list;
    private OnItemClick onItemClick;
    /**
     * Holds the index of the open answer; the starting value of -1 matches no position, so every
     * answer starts collapsed.
     */
    private int answerNum = -1;

    public QuestionAnswerAdapter(Context context, List<FaqList> list, OnItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context, not the stored one, so it picks up the
        // theme of the list it sits in.
        RowFaqItemBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq_item, parent, false));
        return new ViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.tvquest.setText(list.get(position).getQuestion());
        holder.binding.tvAnswer.setText(list.get(position).getAnswer());

        // Only the last row hides its separator; with four questions, position 3 is GONE and
        // positions 0 to 2 are VISIBLE.
        holder.binding.viewSeparator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Set on every bind, because a recycled holder may still show the answer of the row it
        // held before.
        holder.binding.tvAnswer.setVisibility(position == answerNum ? View.VISIBLE : View.GONE);
        // The arrow sits at 0 degrees for the open row and at 180 for all the others.
        holder.binding.ivDropdownArrow.setRotation(position == answerNum ? 0 : 180);

        // Tapping the open question collapses it, otherwise this one becomes the open one
        holder.binding.llQuestion.setOnClickListener(view -> {
            if (this.answerNum == position) this.answerNum = -1;
            else this.answerNum = position;
            // The listener runs after answerNum has changed, so any rebind it triggers already
            // sees the new open row.
            onItemClick.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowFaqItemBinding binding;

        public ViewHolder(RowFaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Called with the tapped question's position after the open state has been updated.
     */
    public interface OnItemClick {
        void onClick(int position);
    }
}
