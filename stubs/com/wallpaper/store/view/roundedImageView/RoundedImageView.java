/*
 * Stand-in for the RoundedImageView library (not on Maven Central): an ImageView that clips what
 * it draws to a rectangle with rounded corners.
 */
package com.wallpaper.store.view.roundedImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

	private float cornerRadius;
	private final Path path = new Path();

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCornerRadius(float radius) {
		cornerRadius = radius;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (cornerRadius > 0) {
			path.reset();
			path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius,
					Path.Direction.CW);
			canvas.clipPath(path);
		}
		super.onDraw(canvas);
	}
}
