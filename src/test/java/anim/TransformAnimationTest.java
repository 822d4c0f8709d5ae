/*
 * Checks TransformAnimation under Robolectric. attach installs one animation per view and hands
 * back the same one until the view's animation is cleared. applyTransformation builds a matrix
 * that scales about the pivot, then translates, and it carries the alpha.
 */
package anim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformAnimationTest {

    /**
     * Maps one point through the matrix in place and returns it.
     */
    private static float[] mapped(Matrix matrix, float x, float y) {
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }

    @Test
    public void appliesScaleAboutTheCentreThenTranslationAndAlpha() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 50);
        TransformAnimation animation = TransformAnimation.attach(view);
        assertSame(animation, view.getAnimation());
        assertSame(animation, TransformAnimation.attach(view));

        animation.setScaleX(2f);
        animation.setTranslationY(10f);
        animation.setAlpha(0.5f);
        Transformation t = new Transformation();
        animation.applyTransformation(0f, t);

        assertEquals(0.5f, t.getAlpha(), 0f);
        // The view is 100 by 50, so the default pivot is (50, 25). The centre keeps x 50 under
        // scaleX 2, and its y becomes 25 + 10 = 35. The origin maps to x = 50 + (0 − 50) × 2 = −50
        // and y = 10.
        assertArrayEquals(new float[]{50f, 35f}, mapped(t.getMatrix(), 50f, 25f), 1e-4f);
        assertArrayEquals(new float[]{-50f, 10f}, mapped(t.getMatrix(), 0f, 0f), 1e-4f);
    }

    @Test
    public void anExplicitPivotAndXKeepTheirMeaning() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(100, 0, 200, 50);
        TransformAnimation animation = TransformAnimation.attach(view);
        animation.setPivotX(0f);
        animation.setScaleX(2f);
        animation.setX(150f);
        // The view's left is 100, so setX(150) stores translationX 150 − 100 = 50.
        assertEquals(50f, animation.getTranslationX(), 0f);
        assertEquals(150f, animation.getX(), 0f);

        Transformation t = new Transformation();
        animation.applyTransformation(0f, t);
        assertArrayEquals(new float[]{50f, 0f}, mapped(t.getMatrix(), 0f, 0f), 1e-4f);
        // The matrix works in view-local coordinates. With pivot 0, x 0 maps to 0 × 2 + 50 = 50
        // and x 100 maps to 100 × 2 + 50 = 250.
        assertArrayEquals(new float[]{250f, 0f}, mapped(t.getMatrix(), 100f, 0f), 1e-4f);

        view.clearAnimation();
        // Clearing the view's animation detaches it, so attach then builds a new one.
        assertNotSame(animation, TransformAnimation.attach(view));
    }
}
