// Stand-in for the SimpleArcLoader library's view: one arc per colour, turning while it runs.
package com.leo.simplearcloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class SimpleArcLoader extends View {
	public enum STYLE { SIMPLE_ARC, COMPLETE_ARC }

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ArcConfiguration configuration;
	private boolean running;
	private int angle;

	public SimpleArcLoader(Context context) {
		super(context);
		paint.setStyle(Paint.Style.STROKE);
	}

	public void refreshArcLoaderDrawable(ArcConfiguration configuration) {
		paint.setStrokeWidth(configuration.arcWidth);
		this.configuration = configuration;
		invalidate();
	}

	public void start() {
		running = true;
		invalidate();
	}

	public void stop() {
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float inset = configuration.margin + configuration.arcWidth / 2f;
		RectF oval = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
		float sweep = 360f / configuration.colors.length;
		float gap = configuration.style == STYLE.SIMPLE_ARC ? sweep / 3 : 0;
		for (int i = 0; i < configuration.colors.length; i++) {
			paint.setColor(configuration.colors[i]);
			canvas.drawArc(oval, angle + i * sweep, sweep - gap, false, paint);
		}
		if (running) {
			angle = (angle + configuration.speed) % 360;
			postInvalidateOnAnimation();
		}
	}
}
