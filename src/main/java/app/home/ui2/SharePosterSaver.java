/*
 * Renders a popup title and body into a PNG image and writes it to outputUri through the content
 * resolver. j builds a fresh copy through k and runs o with B3.A_2.a. o does all its work in one
 * pass and returns B3.A_2.a. The bitmap is recycled on every exit, whether the write succeeds or
 * fails.
 */
package app.home.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Layout;
import android.text.TextPaint;

import com.obralin.yesetingshu.core.network.LandingPopup;

import java.io.OutputStream;

public final class SharePosterSaver extends H3.i_2 implements O3.e_2 {
    public final String title;
    public final LandingPopup popup;
    public final Context context;
    public final Uri outputUri;

    public SharePosterSaver(String title, LandingPopup popup, Context context, Uri outputUri, F3.d_2 continuation) {
        super(2, continuation);
        this.title = title;
        this.popup = popup;
        this.context = context;
        this.outputUri = outputUri;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        a4.w_2 coroutineScope = (a4.w_2) obj;
        // k copies title, popup, context and uri and adds the given continuation. The coroutine
        // scope argument is not used.
        SharePosterSaver sharePosterSaver = (SharePosterSaver) k((F3.d_2) obj2, coroutineScope);
        B3.A_2 unit = B3.A_2.a;
        sharePosterSaver.o(unit);
        return unit;
    }
    @Override
    public final F3.d_2 k(F3.d_2 continuation, Object obj) {
        Context context = this.context;
        Uri uri = this.outputUri;
        return new SharePosterSaver(this.title, this.popup, context, uri, continuation);
    }

    // Draws the title and the popup body onto a PNG poster and writes it to outputUri.
    @Override
    public final Object o(Object obj) {
        try {
            // If B3.a_2.e throws on the incoming value, nothing is drawn.
            B3.a_2.e(obj);
            String str = this.popup.body;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. One paint of size 28 is shared by the header text,
            // the title and the body.
            TextPaint textPaint = new TextPaint(1);
            textPaint.setTextSize(28.0f);
            textPaint.setColor(Color.rgb(94, 87, 82));
            Layout titleLayout = ReaderScreensKt.buildStaticLayout(textPaint, this.title);
            Layout bodyLayout = ReaderScreensKt.buildStaticLayout(textPaint, str);
            int height = titleLayout.getHeight() + 180;
            // The bitmap height is 180 plus the title height plus the body height. With a title of
            // 40 and a body of 300, the bitmap is 720 by 520: the body starts at 180 and ends at
            // 480, leaving 40 below it.
            int height2 = bodyLayout.getHeight() + height;
            Bitmap createBitmap = Bitmap.createBitmap(720, height2, Bitmap.Config.ARGB_8888);
            P3.j_2.e(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            // -1 is opaque white, followed by a 90-pixel header band.
            canvas.drawColor(-1);
            Paint paint = new Paint();
            paint.setColor(Color.rgb(255, 244, 236));
            canvas.drawRect(0.0f, 0.0f, 720.0f, 90.0f, paint);
            canvas.drawText("夜色听书", 40.0f, 58.0f, textPaint);
            canvas.save();
            canvas.translate(40.0f, 112.0f);
            titleLayout.draw(canvas);
            canvas.restore();
            // restore undoes the title offset, so the body is placed at title height + 140 from
            // the top.
            canvas.translate(40.0f, titleLayout.getHeight() + 140.0f);
            bodyLayout.draw(canvas);
            OutputStream openOutputStream;
            try {
                // A null stream becomes IllegalStateException, and the bitmap is recycled before
                // the rethrow.
                openOutputStream = this.context.getContentResolver().openOutputStream(this.outputUri);
                if (openOutputStream == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            } catch (Throwable th) {
                createBitmap.recycle();
                throw th;
            }
            try {
                // If compress returns false, that becomes IllegalStateException. On any failure,
                // z4.l_2.z is called with the stream and the error, and the bitmap is recycled
                // even if that call throws.
                if (!createBitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable th) {
                try {
                    z4.l_2.z(openOutputStream, th);
                    throw th;
                } catch (Throwable th2) {
                    createBitmap.recycle();
                    throw th2;
                }
            }
            try {
                // A failed close also recycles the bitmap before rethrowing.
                openOutputStream.close();
            } catch (Throwable th) {
                createBitmap.recycle();
                throw th;
            }
            createBitmap.recycle();
            return B3.A_2.a;
        } catch (Throwable th) {
            // Every Throwable, checked or not, leaves o unwrapped. sneakyThrow always throws, so
            // its return value is never produced.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
