/*
 * Shows one card per body part, with an image, a name and a heart button, and opens that body
 * part's exercise screen when the card is tapped. onBindViewHolder asks the favorite DAO reached
 * through HomeScreen.favoriteDatabase whether the row is a favorite and sets the heart icon.
 * Tapping the heart builds a FavoriteList from the same row and adds it or deletes it. The row
 * position serves as the favorite's id everywhere, so the order of names and images must stay
 * fixed for stored favorites to line up with their cards. MyViewHolder.onClick calls the optional
 * ItemClickListener first and then starts one of seventeen activities chosen by position.
 */
package com.bravitra.gymtrainer.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.Exercise_List_all_Body.Back;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Biceps;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Burppee;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Calf_workouts;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Cardio;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Chest;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Forarms_wrist;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Glutes;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Hamstrings;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Latsss;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Neck;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Quadriceps;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Shoulder;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Swimining;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Traps;
import com.bravitra.gymtrainer.Exercise_List_all_Body.Triceps;
import com.bravitra.gymtrainer.FavoriteList;
import com.bravitra.gymtrainer.HomeScreen;
import com.bravitra.gymtrainer.ItemClickListener;
import com.bravitra.gymtrainer.R;
import com.bravitra.gymtrainer.WorkoutActivitys.AbsWorkout;

import java.util.ArrayList;

public class Adapter_ExerciseList extends RecyclerView.Adapter<Adapter_ExerciseList.MyViewHolder> {

    /**
     * The holder's onClick starts activities from this context. Each intent sets
     * FLAG_ACTIVITY_NEW_TASK, so the context does not have to be an Activity.
     */
    Context context;
    LayoutInflater inflater;
    ArrayList images, names;
    private ItemClickListener clickListener;

    public Adapter_ExerciseList(Context ctx, ArrayList images, ArrayList names) {
        this.context = ctx;
        this.images = images;
        this.names = names;
        LayoutInflater.from(ctx);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.maincard_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // images must be at least as long as names, because the count comes from names. A
        // shorter list, or an element of another type, throws here.
        holder.imageView.setImageResource((Integer) images.get(position));
        holder.text.setText((CharSequence) names.get(position));

        // Only a result of exactly 1 counts as a favorite, so any other value, such as 0, shows
        // the border icon. Both branches set the icon because holders are recycled, and a reused
        // card would otherwise keep the heart of the row it showed before.
        int flag = HomeScreen.favoriteDatabase.favoriteDao().isFavorite(position);

        if (flag == 1) {
            holder.fav_btn.setImageResource(R.drawable.ic_favorite);
        } else {
            holder.fav_btn.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }

        // Toggle the item's favorite state, using its position as the id
        holder.fav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavoriteList favoriteList = new FavoriteList();
                // position is captured when the row is bound, not read with getAdapterPosition at
                // tap time. The id and the list entries all come from that bound index.
                int id = position;
                // The image is stored as the decimal text of its Integer drawable id, and the name
                // as the text of its CharSequence.
                String image = String.valueOf(images.get(position));
                String name = String.valueOf(names.get(position));
                favoriteList.setId(id);
                favoriteList.setImage(image);
                favoriteList.setName(name);
                // The state is read again from the database at tap time instead of being taken
                // from the icon, so the toggle follows what is stored. For example, if row 3 is
                // not stored, the flag is not 1, so the heart fills and addData runs. A second tap
                // then reads 1, sets the border icon and calls delete.
                int flag = HomeScreen.favoriteDatabase.favoriteDao().isFavorite(id);
                if (flag != 1) {
                    holder.fav_btn.setImageResource(R.drawable.ic_favorite);
                    HomeScreen.favoriteDatabase.favoriteDao().addData(favoriteList);
                } else {
                    holder.fav_btn.setImageResource(R.drawable.ic_favorite_border_black_24dp);
                    // delete receives a new FavoriteList built here with the same id, image and
                    // name. It is not an object loaded back from the DAO.
                    HomeScreen.favoriteDatabase.favoriteDao().delete(favoriteList);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The card count comes from names alone, as in the other adapters.
        return names.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * fav_btn is the heart icon in maincard_layout. It is shown and toggled only by this
         * adapter.
         */
        ImageView imageView, fav_btn;
        TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.country_photo);
            text = itemView.findViewById(R.id.country_name);
            fav_btn = itemView.findViewById(R.id.EventList_Hart);
            // The heart is made visible for every card this adapter creates.
            fav_btn.setVisibility(View.VISIBLE);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
        }

        // Opens the exercise screen for the tapped body part
        @Override
        public void onClick(View v) {
            // The optional listener runs before any navigation. If it is null, the tap still opens
            // the screen below.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
            // The checks are separate ifs on distinct values, so at most one activity starts per
            // tap. A position outside 0 to 16, for example -1 while the adapter has no position
            // for the holder, starts nothing. The names list must follow this order: 0 Neck, 1
            // Shoulder, 2 Biceps, 3 Triceps, 4 Forarms_wrist, 5 Chest, 6 AbsWorkout, 7 Traps, 8
            // Latsss, 9 Back, 10 Glutes, 11 Quadriceps, 12 Hamstrings, 13 Calf_workouts, 14
            // Cardio, 15 Burppee and 16 Swimining.
            if (getAdapterPosition() == 0) {
                Intent ik = new Intent(context, Neck.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 1) {
                Intent ik = new Intent(context, Shoulder.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 2) {
                Intent ik = new Intent(context, Biceps.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 3) {
                Intent ik = new Intent(context, Triceps.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 4) {
                Intent ik = new Intent(context, Forarms_wrist.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 5) {
                Intent ik = new Intent(context, Chest.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 6) {
                Intent ik = new Intent(context, AbsWorkout.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 7) {
                Intent ik = new Intent(context, Traps.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 8) {
                Intent ik = new Intent(context, Latsss.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 9) {
                Intent ik = new Intent(context, Back.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 10) {
                Intent ik = new Intent(context, Glutes.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 11) {
                Intent ik = new Intent(context, Quadriceps.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 12) {
                Intent ik = new Intent(context, Hamstrings.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 13) {
                Intent ik = new Intent(context, Calf_workouts.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 14) {
                Intent ik = new Intent(context, Cardio.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 15) {
                Intent ik = new Intent(context, Burppee.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
            if (getAdapterPosition() == 16) {
                Intent ik = new Intent(context, Swimining.class);
                ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ik);
            }
        }
    }

    /**
     * onClick reads clickListener when the tap happens, so a listener set or replaced here after
     * the holders are created still takes effect. Passing null turns the callback off but leaves
     * the navigation in place.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
