/*
 * Lists employees in a RecyclerView, one row per Emp showing name, department and photo. Each
 * row's button passes the employee under it to the caller's listener. An optional flag relabels
 * that button Assign.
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
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EmpListAdapter extends RecyclerView.Adapter<EmpListAdapter.MyViewHolder> {
    Context context;
    List<Emp> empList;
    Emp emp;
    EmpAdapterListner listener;
    Boolean isAssignEmp = false;
    /**
     * Called when a row's button is tapped, with the employee shown in that row.
     */
    public interface EmpAdapterListner {
        void onEmpSelected(Emp emp);
    }
    public EmpListAdapter(FragmentActivity context, List<Emp> empList, EmpListAdapter.EmpAdapterListner listener) {
        this.context=context;
        this.empList = empList;
        this.listener = listener;
    }
    /**
     * Works like the three-argument form but lets the caller set isAssignEmp. The other form
     * leaves it false.
     */
    public EmpListAdapter(FragmentActivity context, List<Emp> empList, EmpListAdapter.EmpAdapterListner listener, Boolean isAssignEmp) {
        this.context=context;
        this.empList = empList;
        this.listener = listener;
        this.isAssignEmp = isAssignEmp;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.iteam_emp, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Emp emp = empList.get(position);
        holder.empName.setText(emp.getEmpName());
        holder.empDept.setText(emp.getDept());
        // Picasso loads the picture asynchronously and shows the ic_employee drawable if the load
        // fails.
        Picasso.get().load(emp.getEmpPic()).error(R.drawable.ic_employee).into(holder.empImg);
        // The label changes only when the flag is set. Otherwise the button keeps the text the
        // layout gives it.
        if (isAssignEmp) {
            holder.details.setText("Assign");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the passed list directly, so changes to that list appear only
        // after the caller notifies the adapter.
        return empList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView empImg;
        TextView empName, empDept;
        Button details;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            empName = itemView.findViewById(R.id.emp_name);
            empImg = itemView.findViewById(R.id.emp_img);
            empDept =itemView.findViewById(R.id.emp_dept);
            details=itemView.findViewById(R.id.button5);
            details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the reported employee matches
                    // the row the holder currently shows, even after it has been recycled for
                    // another position.
                    listener.onEmpSelected(empList.get(getAdapterPosition()));
                    emp = empList.get(getAdapterPosition());

                }
            });
        }
    }
}
