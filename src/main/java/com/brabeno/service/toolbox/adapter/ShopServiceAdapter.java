/*
 * Lists a shop's services, one row per ShopService showing its first and second sub-category
 * titles, with the app logo as the image. The details button passes the tapped service to a
 * listener when one was given. The two-argument constructor leaves the listener null, so taps do
 * nothing.
 */
package com.brabeno.service.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.ShopService;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopServiceAdapter extends RecyclerView.Adapter<ShopServiceAdapter.MyViewHolder> {
    Context context;
    List<ShopService> serviceList;
    SubCategoryTwoModelResponse subCategoryTwoModelResponse;
    ServiceAdapterListner listener;

    /**
     * Called when a row's details button is tapped.
     */
    public interface ServiceAdapterListner {
        void onServiceClick(ShopService shopService);
    }

    public ShopServiceAdapter(FragmentActivity context, List<ShopService> serviceList, ServiceAdapterListner listener) {
        this.context = context;
        this.serviceList = serviceList;
        this.listener = listener;
    }
    /**
     * Display-only form: with no listener, the click check below skips the call.
     */
    public ShopServiceAdapter(FragmentActivity context, List<ShopService> serviceList) {
        this.context = context;
        this.serviceList = serviceList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ShopService shopService = serviceList.get(position);
        holder.serviceTitle.setText(shopService.getSubCat1());
        holder.serviceTitleT.setText(shopService.getSubCat2());
        // The image is always the app logo here. No per-service icon is loaded during binding.
        holder.serviceImg.setImageResource(R.drawable.toolbox_logo);
    }

    @Override
    public int getItemCount() {
        // The row count follows the passed list directly.
        return serviceList.size();
    }

    private void getSubCatTwo(String data, MyViewHolder holder) {
        AddServiceRepository.getInstance();
        new AddServiceRepository(new AddServiceRepository.isSubSpinnerTwoTask() {
            @Override
            public void getSubCatTwoResponse(List<SubCategoryTwoModelResponse> subCatTwoResponse) {
                getSelectedService(subCatTwoResponse, data, holder);
            }
        }).getSubCatTwo(data);
    }

    private void getSelectedService(List<SubCategoryTwoModelResponse> subCategoryTwoModelResponses, String subCatTwo, MyViewHolder holder) {
        for (int i =0; i<subCategoryTwoModelResponses.size(); i++) {
            if (subCatTwo.equals(subCategoryTwoModelResponses.get(i).getSubCatagory2())) {
                Picasso.get().load(subCategoryTwoModelResponses.get(i).getIcon()).error(R.drawable.ic_employee).into(holder.serviceImg);
                break;
            }
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView serviceImg;
        TextView pkgName, serviceTitle, serviceTitleT;
        Button accept;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            serviceTitle = itemView.findViewById(R.id.service_title);
            serviceTitleT = itemView.findViewById(R.id.sub_cat_t);
            serviceImg = itemView.findViewById(R.id.service_img);
            accept = itemView.findViewById(R.id.detailsbtn);
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the reported service matches
                    // the row the holder currently shows.
                    if (listener != null) {
                        listener.onServiceClick(serviceList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
