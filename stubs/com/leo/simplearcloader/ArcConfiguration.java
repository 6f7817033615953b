// Stand-in for the SimpleArcLoader library's configuration: what the loader and its dialog draw.
package com.leo.simplearcloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

public class ArcConfiguration {
	private static final int[] SPEEDS = {2, 5, 10, 15};

	SimpleArcLoader.STYLE style = SimpleArcLoader.STYLE.SIMPLE_ARC;
	int margin, speed = SPEEDS[1], arcWidth, textSize = 16, textColor = Color.GRAY;
	int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
	Typeface typeface = Typeface.DEFAULT;
	String text = "Loading...";

	public ArcConfiguration(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		margin = (int) (4 * density);
		arcWidth = (int) (4 * density);
	}

	public void setLoaderStyle(SimpleArcLoader.STYLE style) {
		this.style = style;
	}

	public void setArcMargin(int margin) {
		this.margin = margin;
	}

	public void setAnimationSpeed(int speed) {
		this.speed = speed;
	}

	public void setAnimationSpeedWithIndex(int index) {
		speed = SPEEDS[index];
	}

	public void setArcWidthInPixel(int width) {
		arcWidth = width;
	}

	public void setColors(int[] colors) {
		this.colors = colors;
	}

	public void setTypeFace(Typeface typeface) {
		this.typeface = typeface;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTextSize(int size) {
		textSize = size;
	}

	public void setTextColor(int color) {
		textColor = color;
	}
}
