/*
 * Shows place-search suggestions from a PlaceResponse, one row per Prediction. The main text is
 * shown as the name and the full description as the address. Tapping anywhere on a row passes that
 * Prediction to the caller's listener.
 */
package com.brabeno.service.toolbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.kotlinModel.PlaceResponse;
import com.brabeno.service.toolbox.model.kotlinModel.Prediction;
import com.brabeno.service.toolbox.model.kotlinModel.StructuredFormatting;

import java.util.List;

public class SearchPlaceAdapter extends RecyclerView.Adapter<SearchPlaceAdapter.MyViewHolder> {
    Context context;
    List<Prediction> predictionsList;
    List<StructuredFormatting> structuredFormattingList;
    SearchAdapterListener listener;
    /**
     * Receives the suggestion the user tapped.
     */
    public interface SearchAdapterListener {
        void onSearchSelected(Prediction search);
    }

    /**
     * The rows come from placeResponse.getPredictions(), which is read once here. The response
     * object itself is not kept.
     */
    public SearchPlaceAdapter(FragmentActivity context, PlaceResponse placeResponse, SearchAdapterListener searchAdapterListener) {
        this.context = context;
        this.predictionsList = placeResponse.getPredictions();
        this.listener = searchAdapterListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchdata, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Prediction prediction = predictionsList.get(position);
        // Every prediction must carry structured formatting, since its main text is read without a
        // check.
        StructuredFormatting structured_formatting = prediction.getStructured_formatting();
        holder.placeName.setText(structured_formatting.getMain_text());
        holder.placeAddress.setText(prediction.getDescription());
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list taken from the response at construction.
        return predictionsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView placeName, placeAddress;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            placeName = itemView.findViewById(R.id.placename);
            placeAddress = itemView.findViewById(R.id.placeadress);
            // The listener is set on the whole row rather than on a button. The position is read
            // at click time, so a recycled holder reports the suggestion it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onSearchSelected(predictionsList.get(getAdapterPosition()));

                }
            });

        }
    }
}
