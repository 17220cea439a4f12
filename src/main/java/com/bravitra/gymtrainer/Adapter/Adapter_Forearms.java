package com.bravitra.gymtrainer.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravitra.gymtrainer.ItemClickListener;
import com.bravitra.gymtrainer.R;

import java.util.ArrayList;

/**
 * Shows one card per entry of names. images holds drawable resource ids as Integer and names
 * holds CharSequence, paired by index.
 */
public class Adapter_Forearms extends RecyclerView.Adapter<Adapter_Forearms.MyViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList images, names;
    private ItemClickListener clickListener;

    public Adapter_Forearms(Context ctx, ArrayList images, ArrayList names) {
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
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView text;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.country_photo);
            text = itemView.findViewById(R.id.country_name);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps do nothing. The field is read on every tap, so a listener
            // set later also applies to existing cards.
            if (clickListener != null) {
                clickListener.onClick(v, getAdapterPosition());
            }
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
