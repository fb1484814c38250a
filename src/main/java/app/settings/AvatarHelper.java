/*
 * Builds circular avatar bitmaps for contacts, loads contact photos into image views, and reads
 * contact data through the content resolver of the held context. loadContactImage first picks a
 * placeholder: either a plain colored circle or the letter bitmap from createLetterAvatar. It then
 * hands the path to an image request with center-crop and circle-crop options. Both avatar styles
 * choose their fill the same way, from the colored-avatars preference and the saved avatar color
 * list. getContactLookupKey and loadContactEvents query ContactsContract.Data rows and do not
 * depend on the drawing code.
 */
package app.settings;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneria.dialer.R;

import app.cache.CacheStrategy;
import helpers.PrefsHelper;
import app.imaging.BaseImageOptions;
import app.imaging.ImageRequestOptions;
import app.support.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.transform.ScaleStrategy;
import app.transition.CrossFadeOptions;

import java.util.ArrayList;
import java.util.Locale;

public final class AvatarHelper {
    /**
     * Source of resources, preferences and the content resolver for every method here.
     */
    public final Context context;

    public AvatarHelper(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    /**
     * Queries contact-event data rows for their raw_contact_id and data1 columns, with z choosing
     * which of two data2 values is matched. The array is created empty here, so anything it holds
     * on return was added through the DateFormatDialogState object passed to the query.
     */
    public static final SparseArray loadContactEvents(AvatarHelper avatarHelper, boolean z) {
        // Throws NullPointerException at once when avatarHelper is null.
        avatarHelper.getClass();
        SparseArray sparseArray = new SparseArray();
        Uri uri = ContactsContract.Data.CONTENT_URI;
        Intrinsics.checkNotNull(uri);
        PrefsHelper.queryCursor(avatarHelper.context, uri, new String[]{"raw_contact_id", "data1"}, "mimetype = ? AND data2 = ?", new String[]{"vnd.android.cursor.item/contact_event", z ? "3" : "1"}, false, new DateFormatDialogState(sparseArray, 9), 48);
        return sparseArray;
    }

    public static void loadContactImage(AvatarHelper avatarHelper, String str, ImageView imageView, String str2, Drawable drawable, int i10) {
        Drawable drawable2;
        // i10 is a flag mask: bit value 8 drops the caller's drawable, and bit value 16 switches
        // to the letter avatar. For example, i10 = 24 ignores drawable and draws a letter, while
        // i10 = 0 keeps drawable and draws a plain circle.
        if ((i10 & 8) != 0) {
            drawable2 = null;
        } else {
            drawable2 = drawable;
        }
        boolean z = (i10 & 16) != 0;
        Intrinsics.checkNotNullParameter("path", str);
        Intrinsics.checkNotNullParameter("imageView", imageView);
        Intrinsics.checkNotNullParameter("placeholderName", str2);
        Context context = avatarHelper.context;
        Bitmap createBitmap;
        if (!z) {
            // The bitmap is square, with its side taken from the normal_icon_size dimension and
            // truncated to whole pixels.
            int dimension = (int) context.getResources().getDimension(R.dimen.normal_icon_size);
            createBitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            ArrayList avatarColors = PrefsHelper.getAvatarColors(context);
            Paint paint3;
            if (PrefsHelper.getPrefs(context).getUseColoredAvatars()) {
                Paint paint2 = new Paint();
                // The index is the absolute hash of the placeholder name modulo the list size, so
                // the same name always lands on the same color and the list must not be empty;
                // with 5 colors and a hash of 42, the index is 2.
                paint2.setColor((int) ((Number) avatarColors.get(Math.abs(str2.hashCode()) % avatarColors.size())).longValue());
                paint2.setAntiAlias(true);
                paint3 = paint2;
            } else {
                Paint paint4 = new Paint();
                paint4.setColor(-16777216);
                paint4.setStyle(Paint.Style.FILL_AND_STROKE);
                // Without colored avatars, the circle is filled with a fixed vertical gradient
                // spanning one icon height, whatever the name.
                paint4.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, context.getResources().getDimension(R.dimen.normal_icon_size), -5986123, -7894124, Shader.TileMode.MIRROR));
                paint4.setAntiAlias(true);
                paint3 = paint4;
            }
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            // The radius is half the side, so the circle touches all four edges; a 48 pixel icon
            // gives a center and radius of 24.
            float f10 = dimension / 2.0f;
            canvas.drawCircle(f10, f10, f10, paint3);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        } else {
            createBitmap = avatarHelper.createLetterAvatar(str2);
        }
        // The generated bitmap becomes the placeholder only when no drawable survived the flag
        // check; otherwise the caller's drawable is used.
        if (drawable2 == null) {
            Resources resources = context.getResources();
            drawable2 = new BitmapDrawable(resources, createBitmap);
        }
        // Combines the default cache strategy, the placeholder and a center crop; the circle-crop
        // options are applied separately on the request below.
        BaseImageOptions options = (ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().setCacheStrategy(CacheStrategy.defaultStrategy)).setPlaceholder(drawable2);
        options.getClass();
        BaseImageOptions centerCropped = options.transform(ScaleStrategy.centerOutside, new CenterCrop());
        Intrinsics.checkNotNullExpressionValue("centerCrop(...)", centerCropped);
        ImageRequestOptions requestOptions = (ImageRequestOptions) centerCropped;
        // The request built from here takes path as its source and imageView as its target,
        // applying requestOptions first and the circle-crop options after.
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.b(context).b(context);
        requestManager.getClass();
        Context glideContext = requestManager.D;
        com.bumptech.glide.b_2 glide = requestManager.C;
        ((com.bumptech.glide.j_2) new com.bumptech.glide.j_2(glide, requestManager, Drawable.class, glideContext).F(str).H(CrossFadeOptions.withCrossFade())
                .k(drawable2)).z(requestOptions).z(ImageRequestOptions.circleCropOptions()).D(imageView);
    }

    // Draws the upper-cased first letter of the name on a filled circle
    public final Bitmap createLetterAvatar(String name) {
        Character ch;
        Intrinsics.checkNotNullParameter("name", name);
        // Whitespace is trimmed first, so "  bob" yields "B"; an empty or all-blank name falls
        // back to "A".
        char[] charArray = StringsKt.trim(name).toString().toCharArray();
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toCharArray()", charArray);
        if (charArray.length != 0) {
            ch = Character.valueOf(charArray[0]);
        } else {
            ch = null;
        }
        String letter;
        String ch2;
        if (ch != null && (letter = ch.toString()) != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
            // Upper-casing follows the device's default locale, so the same letter can render
            // differently, for example a lowercase i under a Turkish locale.
            ch2 = letter.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toUpperCase(locale)", ch2);
        } else {
            ch2 = "A";
        }
        Context context = this.context;
        int dimension = (int) context.getResources().getDimension(R.dimen.normal_icon_size);
        Bitmap createBitmap = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
        Canvas canvas = new Canvas(createBitmap);
        View textView = new TextView(context);
        textView.layout(0, 0, dimension, dimension);
        ArrayList avatarColors = PrefsHelper.getAvatarColors(context);
        Paint paint;
        if (PrefsHelper.getPrefs(context).getUseColoredAvatars()) {
            Paint paint2 = new Paint();
            // The color is chosen by hashing the untrimmed name, so "bob" and " bob" show the same
            // letter but may get different colors.
            paint2.setColor((int) ((Number) avatarColors.get(Math.abs(name.hashCode()) % avatarColors.size())).longValue());
            paint2.setAntiAlias(true);
            paint = paint2;
        } else {
            Paint paint3 = new Paint();
            paint3.setColor(-16777216);
            paint3.setStyle(Paint.Style.FILL_AND_STROKE);
            paint3.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, context.getResources().getDimension(R.dimen.normal_icon_size), -5986123, -7894124, Shader.TileMode.MIRROR));
            paint3.setAntiAlias(true);
            paint = paint3;
        }
        float f10 = dimension / 2.0f;
        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The text size is half the icon side, so a 48 pixel icon draws a 24 pixel letter.
        textPaint.setTextSize(f10);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(f10, f10, f10, paint);
        float width = canvas.getWidth() / 2.0f;
        float height = canvas.getHeight() / 2;
        float descent = textPaint.descent();
        // The baseline is shifted by half of ascent plus descent to center the glyph box
        // vertically: with ascent -20, descent 6 and a center of 24, the baseline sits at 24 + 7 =
        // 31.
        canvas.drawText(ch2, width, height - ((textPaint.ascent() + descent) / 2), textPaint);
        textView.draw(canvas);
        return createBitmap;
    }

    /**
     * Returns an empty string when the cursor is null or no data row has a raw_contact_id equal to
     * contactId.
     */
    public final String getContactLookupKey(String contactId) {
        Uri uri;
        Intrinsics.checkNotNullParameter("contactId", contactId);
        uri = ContactsContract.Data.CONTENT_URI;
        Cursor query = context.getContentResolver().query(uri, new String[]{"contact_id", "lookup"}, "raw_contact_id = ?", new String[]{contactId}, null);
        if (query != null) {
            String lookupKey;
            try {
                if (!query.moveToFirst()) {
                    lookupKey = "";
                } else {
                    int id = com.bumptech.glide.d_2.I(query, "contact_id");
                    // The key pairs the lookup column with the contact_id column of the first
                    // matching row, in that order, separated by a slash.
                    lookupKey = com.bumptech.glide.d_2.N(query, "lookup") + "/" + id;
                }
            } catch (Throwable e) {
                // On failure, the cursor is closed with the original error passed along, and that
                // error is then rethrown.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(query, e);
                }
            }
            // The normal path closes the cursor before returning, so each path releases it exactly
            // once.
            kotlin.io.CloseableKt.closeFinally(query, null);
            return lookupKey;
        } else {
            return "";
        }
    }
}
