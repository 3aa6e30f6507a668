package com.brabeno.service.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.review.ReviewModel;
import com.squareup.picasso.Picasso;

import hyogeun.github.com.colorratingbarlib.ColorRatingBar;

import java.util.ArrayList;
import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.MyViewHolder> {

    Context context;
    List<ReviewModel> reviews;
    float rating_f;
    String shopProfileImage;

    public ReviewAdapter(Context context, List<ReviewModel> reviews, String shopProfileImage) {
        this.reviews = new ArrayList<>();
        this.context = context;
        this.reviews = reviews;
        this.shopProfileImage = shopProfileImage;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reviews, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ReviewModel reviewShopModel = reviews.get(position);
        holder.userName.setText(reviewShopModel.getName());
        holder.rating.setText(String.valueOf(reviewShopModel.getRate()));
        holder.review.setText(reviewShopModel.getReview());
        holder.serviceName.setText(reviewShopModel.getSubCat2Title());
        rating_f = reviewShopModel.getRate().intValue();
        holder.colorRatingBar.setRatingProgressColor(R.color.colorPrimary);
        holder.colorRatingBar.setRating(rating_f);

        if (!shopProfileImage.equals("")) {
            Picasso.get().load(shopProfileImage).error(R.drawable.toolbox_logo).into(holder.imageView);
        } else {
                holder.imageView.setImageResource(R.drawable.toolbox_logo);
        }

    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userName,rating,review,serviceName;
        ImageView imageView;
        ColorRatingBar colorRatingBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.circleImageView);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            review=(TextView)itemView.findViewById(R.id.review);
            rating = (TextView) itemView.findViewById(R.id.rating);
            serviceName = (TextView) itemView.findViewById(R.id.servie_name);
            colorRatingBar = (ColorRatingBar) itemView.findViewById(R.id.rating_1);

        }
    }
}
