/*
 * Shows each WorkoutHistory as a list row with its name and the time it was recorded.
 * onCreateViewHolder inflates history_row, and onBindViewHolder turns the row's stored timestamp
 * text back into a Date. That one Date then fills four text fields, each with its own formatter.
 * The adapter keeps the caller's list by reference, so getItemCount and binding always read that
 * same list.
 */
package com.bravitra.gymtrainer.WorkoutActivitys;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.ItemClickListener;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.GymWorkoutHistory.WorkoutHistory;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder>{
    private List<WorkoutHistory> workoutHistories;

    Context context;
    private ItemClickListener clickListener;
    private int lastPosition = -2;
    int row_index=-1;
    /**
     * These four formatters use the device's default locale, so day and month names follow the
     * user's language. storedFormat is fixed to Locale.US to match the English text that
     * Date.toString writes.
     */
    SimpleDateFormat dayNameFormat=new SimpleDateFormat("EEE");
    SimpleDateFormat dayFormat=new SimpleDateFormat("dd");
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * The hh and a pattern gives a 12-hour clock with a marker, so 14:05 shows as "02:05 PM" in an
     * English locale.
     */
    SimpleDateFormat TimeFormat = new SimpleDateFormat("hh:mm a");
    /** Date.toString's own form, which names any time zone, e.g. "CET" or "GMT+05:30". */
    SimpleDateFormat storedFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);


    public HistoryAdapter(List<WorkoutHistory> workoutHistories, Context context) {
        this.workoutHistories = workoutHistories;
        this.context = context;
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the row detached, because RecyclerView adds it to
        // the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HistoryAdapter.ViewHolder holder, final int position) {
        WorkoutHistory workoutHistory=workoutHistories.get(position);
        holder.WorkoutName.setText(workoutHistory.getName());
        // List_Workout_Activity stores Date.toString text in the image field, and storedFormat
        // parses that text back into a Date.
        Date date=storedFormat.parse(workoutHistory.getImage(), new ParsePosition(0));
        // All four fields come from the same parsed Date, so the date, time and day labels always
        // agree.
        holder.WorkoutDate.setText("Date: "+dateFormat.format(date));
        holder.WorkoutTime.setText("Time: "+TimeFormat.format(date));
        // The dd pattern pads the day of month to two digits, so 7 shows as "07", and EEE gives
        // the short weekday name.
        holder.WorkoutDay.setText(dayFormat.format(date));
        holder.WorkoutDayName.setText(dayNameFormat.format(date));
    }

    @Override
    public int getItemCount() {
        return workoutHistories.size();
    }

    /**
     * Looks up the five row TextViews once, when the row is inflated, so that binding only sets
     * their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView WorkoutName,WorkoutDayName,WorkoutDay,WorkoutTime,WorkoutDate;


        public ViewHolder(View itemView) {
            super(itemView);
            WorkoutDay=itemView.findViewById(R.id.WorkoutDay);
            WorkoutDayName=itemView.findViewById(R.id.WorkoutDayName);
            WorkoutName=itemView.findViewById(R.id.WorkoutName);
            WorkoutDate=itemView.findViewById(R.id.WorkoutDate);
            WorkoutTime=itemView.findViewById(R.id.WorkoutTime);

        }
    }
}
