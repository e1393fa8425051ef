/*
 * Shows a list of product groups, each row holding the group's title, a switch tied to its
 * supplierMailAccessKey flag and a nested RecyclerView fed by a new CreateInventryInnerListAdapter
 * over the group's data list. The from mode and isorder flag are passed down to the inner adapter.
 * In mode 2 the outer row is collapsed when its group has a zero count, and the checkbox shows
 * only for order groups whose flag is on. Favourite taps inside a group are sent upward with both
 * the group and the product position.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowCreateInventryBinding;
import com.lorvera.monresto.model.ModelProductListInner;

import java.util.ArrayList;

public class CreateInventryListAdapter extends RecyclerView.Adapter<CreateInventryListAdapter.ViewHolder> {
   private final Context context;
   private final OnItemClick onItemClick;
   private ArrayList<ModelProductListInner> arrayList;
   private int from;
   /**
    * Set true only by the constructors. The first mode-2 group with a non-zero count that gets
    * bound shows its top spacer and clears this flag, and the data setters do not reset it.
    */
   private boolean isShow = true;
   private boolean isorder = false;

   public CreateInventryListAdapter(Context context, int from, ArrayList<ModelProductListInner> arrayList, OnItemClick onItemClick) {
      this.context = context;
      this.onItemClick = onItemClick;
      this.arrayList = arrayList;
      this.from = from;
      isShow = true;
   }

   public CreateInventryListAdapter(Context context, int from, boolean isorder, ArrayList<ModelProductListInner> arrayList, OnItemClick onItemClick) {
      this.context = context;
      this.onItemClick = onItemClick;
      this.arrayList = arrayList;
      this.from = from;
      this.isShow = true;
      this.isorder = isorder;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RowCreateInventryBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_create_inventry, parent, false));
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(final ViewHolder holder, final int position) {
      // The top spacer is shown for the first row; in mode 2 it is also shown below for the first
      // non-empty group bound.
      if (position == 0) {
         holder.binding.topBlank.setVisibility(View.VISIBLE);
      } else {
         holder.binding.topBlank.setVisibility(View.GONE);
      }
      holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(position));
      holder.binding.tvTittle.setText(arrayList.get(position).getTittle());
      // The old listener is removed before setChecked, because a reused holder still carries the
      // listener of its previous row and would write this row's state into that group's flag.
      holder.binding.switchTemp.setOnCheckedChangeListener(null);
      holder.binding.switchTemp.setChecked(arrayList.get(position).isSupplierMailAccessKey());

      // number of products in this group that have a quantity entered
      int selectedCount = 0;
      if (arrayList != null && arrayList.size() > 0){
         for (int j = 0; j < arrayList.get(position).getData().size(); j++) {
            if (arrayList.get(position).getData().get(j).getQty() != ""){
               selectedCount = selectedCount + 1;
            }
         }
      }

      if (from == 2) {
         if (isorder) {
            if (arrayList.get(position).isSupplierMailAccessKey()) {
               holder.binding.checkbox.setVisibility(View.VISIBLE);
            } else {
               holder.binding.checkbox.setVisibility(View.GONE);
            }
         } else {
            holder.binding.checkbox.setVisibility(View.GONE);
         }
      }


      if (from == 2) {
         if (selectedCount == 0) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
         } else {
            if (isShow){
               holder.binding.topBlank.setVisibility(View.VISIBLE);
               isShow = false;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
         }
      }
      // Writes the switch state back into the group, so the flag survives rebinding and the caller
      // sees it in its list.
      holder.binding.switchTemp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
               arrayList.get(position).setSupplierMailAccessKey(true);
            } else {
               arrayList.get(position).setSupplierMailAccessKey(false);
            }
         }
      });
      // A new inner adapter is made on each bind, so the nested list always shows the current
      // group's products.
      CreateInventryInnerListAdapter createInventryInnerListAdapter = new CreateInventryInnerListAdapter(context, from, isorder, arrayList.get(position).getData(), new CreateInventryInnerListAdapter.OnItemClick() {
         @Override
         public void onItemClick(int position) {

         }

         @Override
         public void onfavoriteClick(int child) {
            // Combines the outer position from this bind with the inner index: a star tap on the
            // third product of the second group calls onfavoriteClick(1, 2).
            onItemClick.onfavoriteClick(position, child);
         }

         @Override
         public void onscrollClick(int position) {
             // Here position is the inner row's index, which shadows the outer one, so the nested
             // list scrolls to the tapped product.
             holder.binding.recyclerView.getLayoutManager().scrollToPosition(position);
             holder.binding.recyclerView.smoothScrollToPosition(position);
         }
      });

      LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
      holder.binding.recyclerView.setLayoutManager(layoutManager);
      holder.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
      holder.binding.recyclerView.setAdapter(createInventryInnerListAdapter);
      // Nested scrolling is off so the inner list does not take scroll gestures of its own and
      // moves with the outer list.
      holder.binding.recyclerView.setNestedScrollingEnabled(false);
   }


   @Override
   public int getItemCount() {
      return arrayList.size();
   }


   public static class ViewHolder extends RecyclerView.ViewHolder {
      RowCreateInventryBinding binding;

      ViewHolder(RowCreateInventryBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface OnItemClick {
      void onItemClick(int position);

      void onfavoriteClick(int position, int from);

      void onScrollClick(int position, int from);
   }

   /**
    * Keeps the given list by reference and rebinds every row; updateData below does the same.
    */
   public void setDataRefresh(ArrayList<ModelProductListInner> arrayList) {
      this.arrayList = arrayList;
      notifyDataSetChanged();
   }

   public void updateData(ArrayList<ModelProductListInner> arrayList) {
      this.arrayList = arrayList;
      notifyDataSetChanged();
   }
}
