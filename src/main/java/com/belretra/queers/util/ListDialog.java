/*
 * Builds and shows an AlertDialog holding a single-column list of strings and a cancel button,
 * optionally resized to a fraction of the screen width. show() inflates the layout and wires
 * ListItemClickHandler and DialogCancelListener back to this object. It then creates and shows the
 * dialog. Tapping an item closes the dialog before the caller's listener is called.
 */
package com.belretra.queers.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belretra.queers.R;

public class ListDialog {
    private Context context;
    /**
     * Package-private so ListItemClickHandler can cancel it; it is assigned only in show() and
     * stays null until then.
     */
    AlertDialog dialog;

    /**
     * Package-private so ListItemClickHandler can forward taps; when null, a tap only closes the
     * dialog.
     */
    AdapterView.OnItemClickListener itemClickListener;

    private String title;
    private String[] items;
    private double widthRatio;

    public ListDialog(String title, String[] dataSource, final Context context,
                      final AdapterView.OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = dataSource;
        this.title = title;
        this.itemClickListener = itemClickListener;
        // 0.0 leaves the dialog at the width AlertDialog gives it.
        this.widthRatio = 0.0;
    }

    public ListDialog(String title, String[] dataSource, final Context context,
                      final AdapterView.OnItemClickListener itemClickListener,
                      double widthRatio) {
        this.context = context;
        this.items = dataSource;
        this.title = title;
        this.itemClickListener = itemClickListener;
        this.widthRatio = widthRatio;
    }

    public void show() {
        LayoutInflater factory = LayoutInflater.from(context);
        final View dialog_view = factory.inflate(R.layout.dialog_list, null);

        ListView dimm_list_dialog = (ListView) dialog_view.findViewById(R.id.dimm_list_dialog);
        ArrayAdapter<String> filesAdapter = new ArrayAdapter<String>(context,
                R.layout.dialog_list_item,
                R.id.file_label,
                items);

        dimm_list_dialog.setAdapter(filesAdapter);
        dimm_list_dialog.setOnItemClickListener(new ListItemClickHandler(this));

        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(dialog_view)
                .setNegativeButton(R.string.cancel_button,
                        new DialogCancelListener(this))
                .create();

        dialog.show();

        if (widthRatio > 0.0){
            // any positive ratio sets the dialog to that fraction of the screen width
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The ratio is applied after show(); e.g. a screen width of 1080 and a ratio of 0.8
            // give 864, with the cast dropping any fraction.
            int width = (int) (UiUtils.getScreenWidth(ShareApplication.appContext) * widthRatio);
            params.width = width;
            dialog.getWindow().setAttributes(params);
        }
    }
}
