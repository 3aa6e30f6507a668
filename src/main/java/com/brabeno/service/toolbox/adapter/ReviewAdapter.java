/*
 * Shows customer reviews, one row per ReviewModel with reviewer name, numeric rating, review text,
 * service name and a colored star bar. Every row uses the same image: the shop profile picture
 * passed in at construction.
 */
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
    /**
     * Scratch value reused on every bind. It only ever holds the rating of the row being bound.
     */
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
        ReviewModel reviewModel = reviews.get(position);
        holder.userName.setText(reviewModel.getName());
        // The text shows the full rate, for example 4.5, while the bar below gets only its whole
        // part.
        holder.rating.setText(String.valueOf(reviewModel.getRate()));
        holder.review.setText(reviewModel.getReview());
        holder.serviceName.setText(reviewModel.getSubCat2Title());
        // intValue truncates, so a rate of 4.5 becomes 4.0 on the bar and 3.9 becomes 3.0.
        rating_f = reviewModel.getRate().intValue();
        holder.colorRatingBar.setRatingProgressColor(R.color.colorPrimary);
        holder.colorRatingBar.setRating(rating_f);

        // shopProfileImage must be non-null because equals is called on it. An empty string skips
        // Picasso and shows the app logo directly, and a failed load falls back to the same logo.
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

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userName,rating,review,serviceName;
        ImageView imageView;
        ColorRatingBar colorRatingBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.circleImageView);
            userName = itemView.findViewById(R.id.user_name);
            review=itemView.findViewById(R.id.review);
            rating = itemView.findViewById(R.id.rating);
            serviceName = itemView.findViewById(R.id.servie_name);
            colorRatingBar = itemView.findViewById(R.id.rating_1);

        }
    }
}
