/*
 * Lists customer tasks with name, address, package title and a service icon. One constructor shows
 * the given list as is, with no click handling. The other filters it down to either tasks
 * scheduled for today or sold tasks, and reports taps on a row's accept button to a listener. That
 * filtering runs once in the constructor, so the rows do not follow later changes to the source
 * list.
 */
package com.brabeno.service.toolbox.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;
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
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyViewHolder> {
    public interface TaskAdapterListner {
        void onTaskClick(TaskList task);
    }

    Context context;
    /**
     * Starts as an empty list so the filtering constructor can append matches. The two-argument
     * constructor replaces it with the caller's list.
     */
    List<TaskList> taskList = new ArrayList<>();
    TaskAdapterListner listener;
    TaskList task;
    Boolean isSchedule = false;

    /**
     * No listener is set here, so taps on the accept button are ignored.
     */
    public ServiceListAdapter(FragmentActivity context, List<TaskList> taskList) {
        this.context=context;
        this.taskList = taskList;
    }

    public ServiceListAdapter(FragmentActivity context, List<TaskList> taskList, TaskAdapterListner listener, Boolean isSchedule) {
        this.context = context;
        this.isSchedule = isSchedule;
        String currentDate = getCurrentDate();
        // Schedule mode keeps tasks whose status is exactly Scheduling and whose next-call text
        // contains today's date, so a value holding the date followed by a time still matches. The
        // other mode keeps only Sold tasks.
        if (isSchedule) {
            for (int i = 0; i < taskList.size(); i++) {
                if (taskList.get(i).getStatus().equals("Scheduling")) {
                    if (taskList.get(i).getNextCall().contains(currentDate)) {
                        this.taskList.add(taskList.get(i));
                    }
                }
            }
        } else {
            for (int i = 0; i < taskList.size(); i++) {
                if (taskList.get(i).getStatus().equals("Sold")) {
                    this.taskList.add(taskList.get(i));
                }
            }
        }
        this.listener = listener;
    }

    private String getCurrentDate() {
        // Formats the device's current local date as yyyy-MM-dd, the form matched against
        // getNextCall.
        CharSequence date = DateFormat.format("yyyy-MM-dd", new Date().getTime());
        Log.d("dates", String.valueOf(date));
        return String.valueOf(date);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assign_service, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TaskList taskList1 = taskList.get(position);
        holder.customerName.setText(taskList1.getName());
        holder.customerAdress.setText(taskList1.getAddress());
        holder.pkgName.setText(taskList1.getSubCat1Title());
        // Logs both sub-category titles under the tag life on every bind.
        Log.d("life", taskList1.getSubCat1Title() + "\n" + taskList1.getSubCat2Title());
        // Only Repair bike gets the motorcycle icon. Repair car and every other service share the
        // car repair icon.
        if (taskList1.getService().equals("Repair bike")) {
            holder.pkgImg.setImageResource(R.drawable.ic_motorcycle);
        } else if (taskList1.getService().equals("Repair car")){
            holder.pkgImg.setImageResource(R.drawable.ic_car_repair_color);
        } else {
            holder.pkgImg.setImageResource(R.drawable.ic_car_repair_color);
        }

    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView pkgImg;
        TextView customerName, pkgName,customerAdress;
        Button accept;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.customer_name);
            pkgName = itemView.findViewById(R.id.pakage_name);
            customerAdress =itemView.findViewById(R.id.adress);
            pkgImg = itemView.findViewById(R.id.package_img);
            accept=itemView.findViewById(R.id.accept);
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This check covers the two-argument constructor, which never sets a listener.
                    if (listener != null) {
                        listener.onTaskClick(taskList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
