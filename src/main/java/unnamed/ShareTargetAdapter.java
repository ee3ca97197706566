package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of SendToChooserDialog: one per ShareTarget, its icon and its label; a tap hands the
 * target to itemClickListener.
 */
public final class ShareTargetAdapter extends RecyclerView.Adapter<ShareTargetAdapter.Row> {
    public final int kind;
    public List items = new ArrayList();
    public Function1 itemClickListener;

    public ShareTargetAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = dp(context, 12);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedValue background = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            layout.setBackgroundResource(background.resourceId);
        }
        ImageView icon = new ImageView(context);
        int size = dp(context, 40);
        layout.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(context);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        labelParams.setMarginStart(padding);
        layout.addView(label, labelParams);
        Row row = new Row(layout, icon, label);
        layout.setOnClickListener(view -> {
            int position = row.getBindingAdapterPosition();
            Function1 listener = this.itemClickListener;
            if (listener != null && position != RecyclerView.NO_POSITION && position < this.items.size()) {
                listener.invoke(this.items.get(position));
            }
        });
        return row;
    }

    @Override
    public final void onBindViewHolder(Row row, int position) {
        ShareTarget target = (ShareTarget) this.items.get(position);
        row.icon.setImageDrawable(target.icon);
        row.label.setText(target.label);
    }

    private static int dp(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public Row(LinearLayout view, ImageView icon, TextView label) {
            super(view);
            this.icon = icon;
            this.label = label;
        }
    }
}
