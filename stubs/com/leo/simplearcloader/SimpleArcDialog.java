// Stand-in for the SimpleArcLoader library's dialog: a running loader above the configuration's text.
package com.leo.simplearcloader;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SimpleArcDialog extends Dialog {
	private ArcConfiguration configuration;

	public SimpleArcDialog(Context context, ArcConfiguration configuration) {
		super(context);
		this.configuration = configuration;
	}

	public void setConfiguration(ArcConfiguration configuration) {
		this.configuration = configuration;
	}

	@Override
	public void show() {
		SimpleArcLoader loader = new SimpleArcLoader(getContext());
		loader.refreshArcLoaderDrawable(configuration);
		loader.start();
		TextView text = new TextView(getContext());
		text.setText(configuration.text);
		text.setTextSize(configuration.textSize);
		text.setTextColor(configuration.textColor);
		text.setTypeface(configuration.typeface);
		LinearLayout content = new LinearLayout(getContext());
		content.setOrientation(LinearLayout.VERTICAL);
		content.setGravity(Gravity.CENTER);
		int size = (int) (64 * getContext().getResources().getDisplayMetrics().density);
		content.addView(loader, size, size);
		content.addView(text);
		setContentView(content);
		super.show();
	}
}
