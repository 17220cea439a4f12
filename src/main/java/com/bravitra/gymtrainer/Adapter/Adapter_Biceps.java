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
 * Shows one card per entry of namess. imagess holds drawable resource ids as Integer and namess
 * holds CharSequence, paired by index.
 */
public class Adapter_Biceps extends RecyclerView.Adapter<Adapter_Biceps.MyViewHolder> {

    Context context;
    LayoutInflater inflater;
    ArrayList imagess, namess;
    private ItemClickListener clickListener;

    public Adapter_Biceps(Context ctx, ArrayList imagess, ArrayList namess) {
        this.context = ctx;
        this.imagess = imagess;
        this.namess = namess;
        LayoutInflater.from(ctx);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.maincard_layout, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // imagess must be at least as long as namess, because the count comes from namess. A
        // shorter list, or an element of another type, throws here.
        holder.imageView.setImageResource((Integer) imagess.get(position));
        holder.text.setText((CharSequence) namess.get(position));
    }

    @Override
    public int getItemCount() {
        return namess.size();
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
