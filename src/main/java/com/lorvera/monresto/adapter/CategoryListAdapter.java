/*
 * Binds each CategoryModel in a list to a row_category row that shows its name, and reports taps
 * on the row and on its delete area to the OnClickItem callback by row position. The list is given
 * only through the three-argument constructor, and binding and counting read it directly.
 */
package com.lorvera.monresto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.monresto.CategoryActivity;
import com.lorvera.monresto.R;
import com.lorvera.monresto.databinding.RowCategoryBinding;
import com.lorvera.monresto.model.CategoryModel;
import com.lorvera.monresto.model.ModelHygieneData;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {
   private final Context context;
   private boolean withDate;
   private final OnClickItem onClickItem;
   /**
    * Held by reference and not copied, so changes the caller makes to its list show after the next
    * notify call.
    */
   private ArrayList<CategoryModel> arrayList;

   public CategoryListAdapter(CategoryActivity supplierActivity, OnClickItem onClickItem) {
      this.context = supplierActivity;
      this.onClickItem = onClickItem;
   }


   public CategoryListAdapter(CategoryActivity supplierActivity, ArrayList<CategoryModel> arrayList, OnClickItem onClickItem) {
      this.context = supplierActivity;
      this.onClickItem = onClickItem;
      this.arrayList = arrayList;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RowCategoryBinding binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.row_category, parent, false));
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(final ViewHolder holder, final int position) {
      final CategoryModel categoryModel = arrayList.get(position);
      holder.binding.tvDate.setText(categoryModel.getName());
      // Both listeners capture the position passed to this bind, so the callback gets the index
      // the row had when it was last bound.
      holder.binding.layout.setOnClickListener(view -> onClickItem.onItemClick(position));
      holder.binding.deleteLayout.setOnClickListener(view -> onClickItem.onItemDelete(position));
      // Closes the swipe layout on every bind so a holder reused from a row that was swiped open
      // starts closed.
      holder.binding.swipeLayout.close(true);
      if (withDate) {
         holder.binding.swipeLayout.close(true);
      }
   }



   @Override
   public int getItemCount() {
      return arrayList.size();
   }

   /**
    * Stores the flag and rebinds every row, which closes all swipe layouts again.
    */
   public void setUpdatedData(boolean withDate) {
      this.withDate = withDate;
      notifyDataSetChanged();
   }

   public static class ViewHolder extends RecyclerView.ViewHolder {
      RowCategoryBinding binding;

      ViewHolder(RowCategoryBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface OnClickItem {
      void onItemClick(int position);

      void onItemDelete(int position);

      void onEyeClick(ModelHygieneData modelHygieneData);

   }
}
