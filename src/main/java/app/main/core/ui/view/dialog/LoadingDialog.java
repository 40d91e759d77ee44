/*
 * Builds a modal progress dialog in code, without a layout file: a spinner with an optional
 * message beside it, and an optional title.
 */
package app.main.core.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal spinner with an optional title and message, shown while a request is under way.
 */
public class LoadingDialog extends Dialog {

	public LoadingDialog(Context context) {
		super(context);
	}

	public static LoadingDialog create(Context context, String title, String message) {
		LoadingDialog dialog = new LoadingDialog(context);
		LinearLayout content = new LinearLayout(context);
		content.setGravity(Gravity.CENTER_VERTICAL);
		content.addView(new ProgressBar(context));
		if (!TextUtils.isEmpty(message)) {
			TextView text = new TextView(context);
			text.setText(message);
			content.addView(text);
		}
		dialog.setContentView(content);
		if (!TextUtils.isEmpty(title)) {
			dialog.setTitle(title);
		}
		// Not cancelable, so neither the back button nor a tap outside closes it; whoever shows it
		// must dismiss it when the request ends.
		dialog.setCancelable(false);
		return dialog;
	}
}
