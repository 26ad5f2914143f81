// Stand-in for the drawing-board library view com.king.drawboard.view.DrawBoardView (not served by
// any registry): a finger draws in the current mode (1 free line, 2 arrow, 3 straight line,
// 4 rectangle, 5 oval, 6 filled rectangle, 9 eraser) over an optional background picture;
// getImageBitmap renders the result.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Each touch-down adds a path and its own paint to two parallel lists, cleared together by
 * clear(), so colour, width and mode changes reach only later strokes. Free lines and the eraser
 * extend their path; shapes are rebuilt from the start point on every move. Once the finger lifts,
 * moves are refused until the next touch-down. Strokes are kept in view coordinates, so
 * getImageBitmap maps them back onto the picture at its own size through the inverse of the fit
 * matrix.
 */
public class DrawBoardView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private int drawMode = 1;
    private int color = Color.BLACK;
    private float lineStrokeWidth = 5;
    private float eraserStrokeWidth = 10;
    private Bitmap image;
    private float startX, startY;
    private Path current;

    public DrawBoardView(Context context) {
        this(context, null);
    }

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setDrawTextColor(int color) {
        this.color = color;
    }

    public void setLineStrokeWidth(float width) {
        lineStrokeWidth = width;
    }

    public void setEraserStrokeWidth(float width) {
        eraserStrokeWidth = width;
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    public void clear() {
        paths.clear();
        paints.clear();
        invalidate();
    }

    /** The board as a picture: the background picture at its own size (else the view's) with the strokes. */
    public Bitmap getImageBitmap() {
        int w = image != null ? image.getWidth() : getWidth();
        int h = image != null ? image.getHeight() : getHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        if (image != null) {
            canvas.drawBitmap(image, 0, 0, null);
            Matrix inverse = new Matrix();
            imageMatrix().invert(inverse);
            canvas.concat(inverse);
        }
        drawStrokes(canvas);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (image != null) {
            canvas.drawBitmap(image, imageMatrix(), null);
        }
        drawStrokes(canvas);
    }

    /** Fits the picture into the view, centred. */
    private Matrix imageMatrix() {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return m;
    }

    // Strokes sit on their own layer, so the eraser clears strokes and leaves the picture.
    private void drawStrokes(Canvas canvas) {
        int layer = canvas.saveLayer(null, null);
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                current = new Path();
                current.moveTo(x, y);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                if (drawMode == 9) {
                    paint.setStrokeWidth(eraserStrokeWidth);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    paint.setStrokeWidth(lineStrokeWidth);
                    paint.setColor(color);
                }
                if (drawMode == 6) {
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                }
                paths.add(current);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                if (drawMode == 1 || drawMode == 9) {
                    current.lineTo(x, y);
                } else {
                    current.reset();
                    RectF r = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
                    if (drawMode == 4 || drawMode == 6) {
                        current.addRect(r, Path.Direction.CW);
                    } else if (drawMode == 5) {
                        current.addOval(r, Path.Direction.CW);
                    } else {
                        current.moveTo(startX, startY);
                        current.lineTo(x, y);
                        if (drawMode == 2) {
                            // Two head strokes, each 30 degrees off the shaft, a quarter of its length.
                            double angle = Math.atan2(startY - y, startX - x);
                            float head = (float) Math.hypot(x - startX, y - startY) / 4;
                            for (double side : new double[]{-Math.PI / 6, Math.PI / 6}) {
                                current.moveTo(x, y);
                                current.lineTo(x + head * (float) Math.cos(angle + side), y + head * (float) Math.sin(angle + side));
                            }
                        }
                    }
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    current = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
