/*
 * Applies alpha, pivot, rotation, scale and translation to a view through a zero-length Animation
 * whose transformation stays in effect. The view's normal layout is left unchanged. attach keeps
 * one instance per view in a weak cache and hands out a new one once another animation has
 * replaced it. Each setter that can move the drawn area first stores the current screen bounds
 * (updateBounds), then changes the field, then computes the new bounds and invalidates their union
 * in the parent (invalidateBounds), so both the old and the new area repaint. During drawing the
 * framework calls applyTransformation, and applyMatrix builds the matrix there. computeBounds runs
 * the same builder on a scratch matrix.
 */
package anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TransformAnimation extends Animation {

    // Public

    /**
     * Indicates whether the current platform is older than 3.0.
     */
    public static final boolean LEGACY_SDK =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    /**
     * Attaches an animation object to a view. The animation is returned for
     * convenience. The following properties are supported:
     * <ul>
     * <li>alpha</li>
     * <li>pivotX</li>
     * <li>pivotY</li>
     * <li>rotationX</li>
     * <li>rotationY</li>
     * <li>rotationZ</li>
     * <li>scaleX</li>
     * <li>scaleY</li>
     * <li>scrollX</li>
     * <li>scrollY</li>
     * <li>translationX</li>
     * <li>translationY</li>
     * <li>x</li>
     * <li>y</li>
     * </ul>
     * 
     * @param target The view to be animated
     * @return The animation object
     */
    public static TransformAnimation attach(View target) {
        // Weak keys let a collected view drop out of the cache on its own.
        TransformAnimation anim = CACHE.get(target);

        // A cached instance is reused only while it is still the view's current animation. A new
        // instance starts from default values, so values set on the old one are lost.
        if (anim == null || anim != target.getAnimation()) {
            anim = new TransformAnimation(target);
            CACHE.put(target, anim);
        }

        return anim;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getScrollX() {
        final View target = viewRef.get();

        // Scroll values are read live from the view. Once the view has been collected this returns
        // 0.
        return target == null ? 0 : target.getScrollX();
    }

    public int getScrollY() {
        final View target = viewRef.get();

        return target == null ? 0 : target.getScrollY();
    }

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getX() {
        final View target = viewRef.get();

        // Layout left plus translation, for example left 100 and translationX 20 give 120.
        return target == null ? 0f : target.getLeft() + translationX;
    }

    public float getY() {
        final View target = viewRef.get();

        return target == null ? 0f : target.getTop() + translationY;
    }

    public void setAlpha(float alpha) {
        // Alpha does not move the bounds, so only the view itself is invalidated and no bounds
        // snapshot is taken.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            final View target = viewRef.get();

            if (target != null) {
                target.invalidate();
            }
        }
    }

    public void setPivotX(float pivotX) {
        // The first call always goes through, even for the default 0, because it switches
        // applyMatrix from the centre pivot to the stored pivots. After setPivotX(10) alone on a
        // 200x100 view, the pivot becomes (10, 0), not (10, 50).
        if (!pivotSet || this.pivotX != pivotX) {
            // updateBounds must run before the field changes so that oldBounds holds the area that
            // is currently drawn.
            updateBounds();
            pivotSet = true;
            this.pivotX = pivotX;
            invalidateBounds();
        }
    }

    public void setPivotY(float pivotY) {
        if (!pivotSet || this.pivotY != pivotY) {
            updateBounds();
            pivotSet = true;
            this.pivotY = pivotY;
            invalidateBounds();
        }
    }

    public void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            updateBounds();
            this.rotationZ = rotationZ;
            invalidateBounds();
        }
    }

    public void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            updateBounds();
            this.rotationX = rotationX;
            invalidateBounds();
        }
    }

    public void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            updateBounds();
            this.rotationY = rotationY;
            invalidateBounds();
        }
    }

    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            updateBounds();
            this.scaleX = scaleX;
            invalidateBounds();
        }
    }

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            updateBounds();
            this.scaleY = scaleY;
            invalidateBounds();
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            updateBounds();
            this.translationX = translationX;
            invalidateBounds();
        }
    }

    public void setTranslationY(float translationY) {
        if (this.translationY != translationY) {
            updateBounds();
            this.translationY = translationY;
            invalidateBounds();
        }
    }

    public void setX(float x) {
        final View target = viewRef.get();

        if (target != null) {
            // Stored as a translation relative to the layout left edge, for example x 150 with
            // left 100 gives translationX 50. Nothing is stored if the view has been collected.
            setTranslationX(x - target.getLeft());
        }
    }

    public void setY(float y) {
        final View target = viewRef.get();

        if (target != null) {
            setTranslationY(y - target.getTop());
        }
    }

    // Animation

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final View target = viewRef.get();

        if (target != null) {
            // Runs on every draw because of fill-after. The stored values are applied whatever the
            // interpolated time is.
            t.setAlpha(alpha);
            applyMatrix(t.getMatrix(), target);
        }
    }

    // Private

    private static final WeakHashMap<View, TransformAnimation> CACHE = new WeakHashMap<>();

    /**
     * Reused for every 3D rotation. save and restore in applyMatrix keep its state from building
     * up between calls.
     */
    private final Camera camera = new Camera();
    /**
     * While false, applyMatrix ignores both stored pivots and uses the view's centre.
     */
    private boolean pivotSet;
    private float alpha = 1f;
    private float pivotX;
    private float pivotY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private final RectF oldBounds = new RectF();
    private final RectF newBounds = new RectF();
    /**
     * Scratch matrix used only by computeBounds. The drawing path writes into the Transformation's
     * own matrix.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Weak, so neither this animation nor the cache keeps the view alive.
     */
    private final WeakReference<View> viewRef;

    private TransformAnimation(View target) {
        // A duration of 0 with fill-after makes the final transformation persist indefinitely, so
        // the properties act as static values.
        setDuration(0);
        setFillAfter(true);

        // The view needs this animation attached, or applyTransformation is never called while the
        // view draws.
        target.setAnimation(this);

        viewRef = new WeakReference<>(target);
    }

    private void applyMatrix(Matrix matrix, View target) {
        final float width = target.getWidth();
        final float height = target.getHeight();
        final float pivotX = pivotSet ? this.pivotX : width / 2f;
        final float pivotY = pivotSet ? this.pivotY : height / 2f;
        final float rX = rotationX;
        final float rY = rotationY;
        final float rZ = rotationZ;

        // Rotation is built first, around the pivot: preTranslate moves the pivot to the origin
        // and postTranslate moves it back. Z is negated before it is passed to the Camera.
        if (rX != 0f || rY != 0f || rZ != 0f) {
            final Camera camera = this.camera;

            camera.save();
            camera.rotateX(rX);
            camera.rotateY(rY);
            camera.rotateZ(-rZ);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        final float sX = scaleX;
        final float sY = scaleY;

        if (sX != 1f || sY != 1f) {
            matrix.postScale(sX, sY);
            // Scaling happens about the origin, so this shift keeps the pivot fixed. Example:
            // width 200, pivotX 100, sX 2 give -(0.5)*(400-200) = -100, so point 100 maps to
            // 200-100 = 100.
            matrix.postTranslate(-(pivotX / width) * ((sX * width) - width), -(pivotY / height)
                    * ((sY * height) - height));
        }

        final float dX = translationX;
        final float dY = translationY;

        // Translation is added last, so it is neither scaled nor rotated.
        matrix.postTranslate(dX, dY);
    }

    private void computeBounds(RectF bounds, View target) {
        // Starts from the view's own size in local coordinates.
        bounds.set(0, 0, target.getWidth(), target.getHeight());

        final Matrix matrix = this.matrix;

        // Reset is needed because applyMatrix only composes onto the matrix it is given.
        matrix.reset();
        applyMatrix(matrix, target);
        matrix.mapRect(bounds);
        // Moves the mapped rectangle into the parent's coordinate space, which is where
        // invalidation happens.
        bounds.offset(target.getLeft(), target.getTop());

        // Puts left before right and top before bottom so the union and the rounding below work on
        // an ordered rectangle.
        if (bounds.right < bounds.left) {
            final float f = bounds.left;

            bounds.left = bounds.right;
            bounds.right = f;
        }

        if (bounds.bottom < bounds.top) {
            final float f = bounds.top;

            bounds.top = bounds.bottom;
            bounds.bottom = f;
        }
    }

    private void invalidateBounds() {
        final View target = viewRef.get();

        if (target == null) {
            return;
        }

        final ViewParent parent = target.getParent();

        if (parent == null) {
            return;
        }

        final RectF bounds = newBounds;

        computeBounds(bounds, target);
        // The union covers the area being left as well as the area now drawn. Floor and ceil then
        // round outward so that partly covered pixels repaint.
        bounds.union(oldBounds);
        ((View) parent).invalidate((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    private void updateBounds() {
        final View target = viewRef.get();

        if (target != null) {
            computeBounds(oldBounds, target);
        }
    }
}
