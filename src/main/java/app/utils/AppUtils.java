/*
 * Holds static helpers and small interface methods that share little beyond the class.
 * copyUriToTempFile picks a file name from a URI, creates a temp file with that name and streams
 * the URI's bytes into it. verifySignature hashes an APK's signing certificate and compares it
 * with the two stored digests. readKeysetHandle parses a keyset stream into a handle with one
 * entry per key. The instance method b trims repeated runs of stack frames, and setViewFlags
 * rewrites a View's visibility bits through a reflected field that is looked up once and cached in
 * two static fields.
 */
package app.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.c0_2;
import androidx.lifecycle.h0_2;

import ads.component.e72;
import ads.component.f5_2;
import ads.component.g62;
import ads.component.g72;
import ads.component.g80;
import ads.component.h80;
import ads.component.hc2;
import ads.component.hc_2;
import ads.component.ib2;
import ads.component.jc_2;
import ads.component.je2;
import ads.component.kd2;
import ads.component.lm1;
import ads.component.p02;
import ads.component.sb1;
import ads.component.t12;
import ads.component.ta2;
import ads.component.u12;
import ads.component.ua2;
import ads.component.w52;
import ads.component.wp0;
import ads.component.x62;
import ads.component.xd0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import m5.na_2;

import r5.m2_2;
import r5.o2_2;

import z2.a0_2;

/**
 * Supplies a(), b(), e() and f() for the interfaces it implements; defaultInstance and
 * sharedInstance are two separately constructed objects of this class.
 */
public class AppUtils implements h8.b_2, i9.j_2, m2_2, a0_2 {
    public static final b4.c_2 sharedFactory;
    public static final AppUtils defaultInstance;
    public static final byte[] debugCertDigest;
    public static final wp0 zeroArgFactory;
    public static final AppUtils sharedInstance;
    public static final sb1 twoArgFactory;
    public static final xd0 threeArgFactory;
    public static final byte[] releaseCertDigest;
    public static final lm1 oneArgFactory;
    public static int[] preferenceAttrs;
    public static int[] preferenceGroupAttrs;
    public static int[] switchPreferenceAttrs;
    public static int[] twoStatePreferenceAttrs;
    public static int[] maxSizeAttrs;
    public static int[] switchPreferenceCompatAttrs;
    public static int[] listPreferenceSummaryAttrs;
    public static int[] simpleSummaryAttrs;
    public static int[] seekBarPreferenceAttrs;
    public static int[] dialogPreferenceAttrs;
    public static int[] listPreferenceAttrs;
    public static int[] viewAttrs;
    /**
     * Set once the reflective lookup of mViewFlags has been tried, whether or not it found the
     * field, so a failed lookup is not repeated.
     */
    public static boolean viewFlagsFetched;
    public static int[] namedViewAttrs;
    /**
     * The reflected, accessible mViewFlags field, or null when the lookup failed or has not run
     * yet; setViewFlags writes nothing while it is null.
     */
    public static Field viewFlagsField;

    /**
     * Accepts any level of 1 or more and throws IllegalArgumentException otherwise, so 0 or -4
     * fail and 1 passes; the message ends with the rejected value.
     */
    public static final void checkParallelism(final int n) {
        if (n >= 1) {
            return;
        }
        throw new IllegalArgumentException(c0_2.a("Expected positive parallelism level, but got ", n).toString());
    }

    public static final File copyUriToTempFile(final Context context, final Uri uri) throws IOException {
        String tmpFilename = null;
        // For content URIs the name comes from the _display_name column of the provider's first
        // row. A null cursor, an empty result or an exception while reading leaves the name null,
        // and the cursor is closed in every case.
        if (kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "content")) {
            final Cursor cursor = context.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
            try {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        tmpFilename = cursor.getString(cursor.getColumnIndex("_display_name"));
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }
        }

        // Fallback for non-content URIs and missing display names: the last segment of the URI
        // path, so /docs/scan.png becomes scan.png. A URI with no path fails the null check.
        if (tmpFilename == null) {
            tmpFilename = uri.getPath();
            kotlin.jvm.internal.Intrinsics.checkNotNull(tmpFilename);
            final String separator = File.separator;
            int separatorIndex = tmpFilename.lastIndexOf(separator);
            if (separatorIndex != -1) {
                tmpFilename = tmpFilename.substring(separatorIndex + 1);
            }
        }
        // getName drops anything up to the last separator that a provider-supplied display name
        // may still contain, so sub/photo.jpg becomes photo.jpg.
        tmpFilename = new File(tmpFilename).getName();

        // Splits at the last dot: photo.tar.gz gives prefix photo.tar and suffix .gz, while a name
        // without a dot keeps the whole name as prefix and an empty suffix.
        int dotIndex = tmpFilename.lastIndexOf(".");
        String tmpPrefix;
        String tmpSuffix;
        if (dotIndex != -1) {
            tmpPrefix = tmpFilename.substring(0, dotIndex);
            tmpSuffix = tmpFilename.substring(dotIndex);
        } else {
            tmpPrefix = tmpFilename;
            tmpSuffix = "";
        }

        // Still null after the try when temp file creation threw.
        File tmpFile = null;

        try {
            // createTempFile needs a prefix of at least three characters, so a shorter one is padded;
            // the target below still carries the original name.
            tmpFile = File.createTempFile(tmpPrefix.length() >= 3 ? tmpPrefix : tmpPrefix + "___", tmpSuffix);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed temp file creation ends the method here with a NullPointerException, before
        // anything is copied.
        kotlin.jvm.internal.Intrinsics.checkNotNull(tmpFile);
        // The target is a file with the source's own name in the same directory as the randomly
        // named temp file.
        File target = new File(tmpFile.getParent(), tmpFilename);
        final File tmpDir = tmpFile.getCanonicalFile().getParentFile();
        // Falls back to the temp file itself when the name would not resolve inside the temp
        // directory, e.g. a name of .. whose canonical parent is one level higher.
        if (tmpDir == null || !tmpDir.equals(target.getCanonicalFile().getParentFile())) {
            target = tmpFile;
        }
        // An older file with the same name is removed first so the rename can take its place; both
        // steps log only on success.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(target, tmpFile)) {
            if (target.exists()) {
                if (target.delete()) {
                    Log.d("FileUtil", "Delete old " + tmpFilename + " file");
                }
            }

            if (tmpFile.renameTo(target)) {
                Log.d("FileUtil", "Rename file to " + tmpFilename);
            }
        }

        // Marks the file for removal when the virtual machine exits.
        target.deleteOnExit();
        // Opened only now, and closed with the output below even when the copy throws.
        final InputStream in = context.getContentResolver().openInputStream(uri);
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(target);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            if (in != null) {
                // Copies in 4096-byte chunks until read returns -1; a null stream from the
                // resolver leaves the target empty.
                byte[] buf = new byte[4096];

                int read;
                do {
                    read = in.read(buf);
                    if (-1 == read) {
                        break;
                    }

                    if (out != null) {
                        out.write(buf, 0, read);
                    }
                } while (true);
            }
        } finally {
            // An exception from read or write reaches the caller once the streams are closed.
            if (in != null) {
                in.close();
            }

            if (out != null) {
                out.close();
            }
        }

        // This is the temp file itself whenever the name fallback above applied.
        return target;
    }

    // Runs the block in place and returns its result, or COROUTINE_SUSPENDED if the coroutine has to wait.
    public static final Object runSuspending(zf.s_2 coroutine, zf.s_2 receiver, kotlin.jvm.functions.Function2 block) {
        Object res;

        try {
            // The block receives the coroutine as its continuation. A throwable it raises is
            // wrapped in a vf.s_2 holding the exception instead of propagating, so it takes the
            // same path as a normal result.
            res = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            res = new vf.s_2(e, false);
        }

        Object defaultValue = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a result that is not the suspended marker goes to coroutine.L. When L answers
        // h0_2.E, COROUTINE_SUSPENDED is still returned; a vf.s_2 answer is rethrown unchecked
        // through sneakyThrow, and any other answer is unwrapped by h0_2.b.
        if ((defaultValue) != res) {
            final Object state = coroutine.L(res);
            if (state != h0_2.E) {
                if (state instanceof vf.s_2) {
                    throw sneakyThrow(((vf.s_2) state).a);
                }
                defaultValue = h0_2.b(state);
            }
        }
        return defaultValue;
    }


    /**
     * Parses a keyset from the stream in streamReader.w, closing that stream whether or not
     * parsing succeeds, then turns each key into a t12 entry, or into a null entry when that key
     * cannot be converted.
     */
    public static u12 readKeysetHandle(final b4.l_2 streamReader) throws IOException, GeneralSecurityException {
        ua2 keyset;
        try {
            keyset = ua2.K((InputStream) streamReader.w, kd2.c);
        } finally {
            ((InputStream) streamReader.w).close();
        }
        // A keyset with no keys is rejected outright instead of yielding an empty handle.
        if (keyset.F() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        final ArrayList dstList = new ArrayList(keyset.F());

        for (final ta2 key : (je2<ta2>) keyset.L()) {
            key.F();
            try {
                final int id = key.F();
                // Keys whose output prefix type is RAW get a null id; every other type passes the
                // key id on.
                final Integer outputId = (key.K() == ib2.RAW) ? null : Integer.valueOf(id);

                final x62 all = x62.a(key.G().K(), key.G().J(), key.G().G(), key.K(), outputId);
                final g62 registry = g62.b;
                final g72 registryState = (g72) registry.a.get();
                {
                    // getClass() throws NullPointerException here if the registry state is null,
                    // before the state is used.
                    registryState.getClass();
                }
                final hc2 keyData = all.b;
                final e72 lookupKey = new e72(x62.class, keyData);
                // When no entry is registered for x62 with this key's data, the key is wrapped in
                // w52; otherwise the conversion from registry.a is used.
                final boolean containsKey = registryState.b.containsKey(lookupKey);
                f5_2 primitive = null;
                if (!containsKey) {
                    primitive = new w52(all);
                } else {
                    primitive = registry.a(all);
                }
                final int status = key.H().ordinal();
                boolean unknownStatus = false;
                // Only status ordinals 1, 2 and 3 are accepted. Any other ordinal throws, and the
                // catch below turns that into a null entry, so list positions keep matching key
                // order: a key with ordinal 0 leaves null in its slot.
                if (status != 1 && status != 2 && status != 3) {
                    unknownStatus = true;
                }
                if (!unknownStatus) {
                    keyset.G();
                    dstList.add(new t12(primitive));
                } else {
                    throw new GeneralSecurityException("Unknown key status");
                }
            } catch (GeneralSecurityException ex) {
                // A key that fails conversion or the status check becomes null instead of failing
                // the whole keyset.
                dstList.add(null);
            }
        }
        // The list is wrapped as unmodifiable, so the returned handle's entries cannot be changed
        // through it.
        final List unmodifiableRefList = Collections.unmodifiableList(dstList);
        return new u12(keyset, unmodifiableRefList);
    }

    @Override
    public Object a() {
        List flagList = o2_2.a;
        // Returns the value of I() on the object from na_2.w.a_6().
        return na_2.w.a_6().I();
    }

    // Collapses repeated sequences of frames, keeping at most ten repeats of each.
    @Override
    public StackTraceElement[] b(final StackTraceElement[] src) {
        // Maps each frame to the index where it was last seen; the gap to the current index gives
        // the length of a possible repeat.
        final HashMap hashMap = new HashMap();
        final StackTraceElement[] dst = new StackTraceElement[src.length];
        int index = 0;
        int n = 1;
        for (int i = 0; i < src.length; ++i) {
            final StackTraceElement elem = src[i];
            final Integer lastIndex = (Integer) hashMap.get(elem);
            if (lastIndex != null) {
                final int intValue = lastIndex;
                // A repeat of length repeatLen is confirmed only if the run fits in the array and
                // the frames from lastIndex up to i match the next repeatLen frames starting at i.
                final int repeatLen = i - intValue;
                boolean preSeq = false;
                if (i + repeatLen <= src.length) {
                    preSeq = true;
                    for (int j = 0; j < repeatLen; ++j) {
                        if (!src[intValue + j].equals(src[i + j])) {
                            preSeq = false;
                            break;
                        }
                    }
                }
                if (preSeq) {
                    final int number = i - lastIndex;
                    // The count n starts at 1 for the first run and grows with each copied repeat.
                    // With AB repeated 12 times in 24 frames, the first AB and nine copies are
                    // kept, giving 20 frames, and the last two repeats are dropped.
                    if (n < 10) {
                        System.arraycopy(src, i, dst, index, number);
                        index += number;
                        ++n;
                    }
                    hashMap.put(elem, i);
                    // Skips past the confirmed repeat whether or not it was copied; the loop's ++i
                    // supplies the last step.
                    i += number - 1;
                    continue;
                }
            }
            dst[index++] = elem;
            // A frame outside a repeat resets the count, so later runs get their own allowance.
            n = 1;
            hashMap.put(elem, i);
        }
        final StackTraceElement[] r = new StackTraceElement[index];
        System.arraycopy(dst, 0, r, 0, index);
        // A shorter copy is returned only when frames were dropped; otherwise the input array
        // itself comes back.
        if (index < src.length) {
            return r;
        }
        return src;
    }

    /**
     * Bounds value to min..max, e.g. 15 with 0..10 gives 10 and -3 gives 0. If min exceeds max,
     * values below min get min and all others get max.
     */
    public static int clamp(int value, final int min, final int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * toIndex is an exclusive end, so it may equal size: 5 with size 5 passes, while 6 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    static {
        // Where both kinds appear, each attribute array lists platform attributes first and then
        // the app's own attributes in alphabetical order.
        twoStatePreferenceAttrs = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                com.bramerel.image.editor.converter.R.attr.disableDependentsState,
                com.bramerel.image.editor.converter.R.attr.summaryOff, com.bramerel.image.editor.converter.R.attr.summaryOn};
        dialogPreferenceAttrs = new int[]{android.R.attr.dialogTitle, android.R.attr.dialogMessage, android.R.attr.dialogIcon,
                android.R.attr.positiveButtonText, android.R.attr.negativeButtonText, android.R.attr.dialogLayout,
                com.bramerel.image.editor.converter.R.attr.dialogIcon, com.bramerel.image.editor.converter.R.attr.dialogLayout,
                com.bramerel.image.editor.converter.R.attr.dialogMessage, com.bramerel.image.editor.converter.R.attr.dialogTitle,
                com.bramerel.image.editor.converter.R.attr.negativeButtonText,
                com.bramerel.image.editor.converter.R.attr.positiveButtonText};
        // Holds one app attribute with no platform counterpart.
        simpleSummaryAttrs = new int[]{com.bramerel.image.editor.converter.R.attr.useSimpleSummaryProvider};
        // Same entries as listPreferenceAttrs, plus useSimpleSummaryProvider at the end.
        listPreferenceSummaryAttrs = new int[]{android.R.attr.entries, android.R.attr.entryValues,
                com.bramerel.image.editor.converter.R.attr.entries, com.bramerel.image.editor.converter.R.attr.entryValues,
                com.bramerel.image.editor.converter.R.attr.useSimpleSummaryProvider};
        listPreferenceAttrs = new int[]{android.R.attr.entries, android.R.attr.entryValues,
                com.bramerel.image.editor.converter.R.attr.entries, com.bramerel.image.editor.converter.R.attr.entryValues};
        preferenceAttrs = new int[]{android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled,
                android.R.attr.layout, android.R.attr.title, android.R.attr.selectable, android.R.attr.key,
                android.R.attr.summary, android.R.attr.order, android.R.attr.widgetLayout, android.R.attr.dependency,
                android.R.attr.defaultValue, android.R.attr.shouldDisableView, android.R.attr.fragment,
                android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved,
                com.bramerel.image.editor.converter.R.attr.allowDividerAbove,
                com.bramerel.image.editor.converter.R.attr.allowDividerBelow,
                com.bramerel.image.editor.converter.R.attr.defaultValue, com.bramerel.image.editor.converter.R.attr.dependency,
                com.bramerel.image.editor.converter.R.attr.enableCopying, com.bramerel.image.editor.converter.R.attr.enabled,
                com.bramerel.image.editor.converter.R.attr.fragment, com.bramerel.image.editor.converter.R.attr.icon,
                com.bramerel.image.editor.converter.R.attr.iconSpaceReserved,
                com.bramerel.image.editor.converter.R.attr.isPreferenceVisible, com.bramerel.image.editor.converter.R.attr.key,
                com.bramerel.image.editor.converter.R.attr.layout, com.bramerel.image.editor.converter.R.attr.order,
                com.bramerel.image.editor.converter.R.attr.persistent, com.bramerel.image.editor.converter.R.attr.selectable,
                com.bramerel.image.editor.converter.R.attr.shouldDisableView,
                com.bramerel.image.editor.converter.R.attr.singleLineTitle, com.bramerel.image.editor.converter.R.attr.summary,
                com.bramerel.image.editor.converter.R.attr.title, com.bramerel.image.editor.converter.R.attr.widgetLayout};
        preferenceGroupAttrs = new int[]{android.R.attr.orderingFromXml,
                com.bramerel.image.editor.converter.R.attr.initialExpandedChildrenCount,
                com.bramerel.image.editor.converter.R.attr.orderingFromXml};
        maxSizeAttrs = new int[]{android.R.attr.maxWidth, android.R.attr.maxHeight,
                com.bramerel.image.editor.converter.R.attr.maxHeight, com.bramerel.image.editor.converter.R.attr.maxWidth};
        seekBarPreferenceAttrs = new int[]{android.R.attr.layout, android.R.attr.max,
                com.bramerel.image.editor.converter.R.attr.adjustable, com.bramerel.image.editor.converter.R.attr.min,
                com.bramerel.image.editor.converter.R.attr.seekBarIncrement,
                com.bramerel.image.editor.converter.R.attr.showSeekBarValue,
                com.bramerel.image.editor.converter.R.attr.updatesContinuously};
        // switchPreferenceAttrs and switchPreferenceCompatAttrs hold identical entries in
        // identical order.
        switchPreferenceAttrs = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn, android.R.attr.switchTextOff,
                com.bramerel.image.editor.converter.R.attr.disableDependentsState,
                com.bramerel.image.editor.converter.R.attr.summaryOff, com.bramerel.image.editor.converter.R.attr.summaryOn,
                com.bramerel.image.editor.converter.R.attr.switchTextOff, com.bramerel.image.editor.converter.R.attr.switchTextOn};
        switchPreferenceCompatAttrs = new int[]{android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState,
                android.R.attr.switchTextOn, android.R.attr.switchTextOff,
                com.bramerel.image.editor.converter.R.attr.disableDependentsState,
                com.bramerel.image.editor.converter.R.attr.summaryOff, com.bramerel.image.editor.converter.R.attr.summaryOn,
                com.bramerel.image.editor.converter.R.attr.switchTextOff, com.bramerel.image.editor.converter.R.attr.switchTextOn};
        oneArgFactory = new lm1(1);
        zeroArgFactory = new wp0(0);
        threeArgFactory = new xd0(3);
        twoArgFactory = new sb1(2);
        // 32-byte SHA-256 digest of the release signing certificate, matched in verifySignature.
        releaseCertDigest = new byte[]{61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
        // Digest of the debug signing certificate, accepted by verifySignature only when the build
        // type is not user.
        debugCertDigest = new byte[]{-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
        sharedFactory = new b4.c_2(18);
        defaultInstance = new AppUtils();
        viewAttrs = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        // namedViewAttrs is viewAttrs without the id attribute.
        namedViewAttrs = new int[]{android.R.attr.name, android.R.attr.tag};
        sharedInstance = new AppUtils();
    }

    @Override
    public Object e(final a3.c_2 trackedElement, final float progress) throws a3.b_2 {
        // Scales the value from z2.l_2.d for the element by progress, e.g. 8 at progress 0.5 gives
        // 4.0, returned boxed as a Float.
        return z2.l_2.d(trackedElement) * progress;
    }

    @Override
    public Object f() {
        // Each call yields a new empty TreeSet using natural ordering, so added elements must be
        // Comparable.
        return new TreeSet();
    }


    // Sets the visibility bits of the view's private mViewFlags through reflection.
    public void setViewFlags(View view, int viewFlags) {
        // The lookup runs only on the first call; the flag is set even after NoSuchFieldException,
        // so the miss is logged only once.
        if (!AppUtils.viewFlagsFetched) {
            try {
                AppUtils.viewFlagsField = View.class.getDeclaredField("mViewFlags");
                AppUtils.viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            AppUtils.viewFlagsFetched = true;
        }
        if (AppUtils.viewFlagsField != null) {
            try {
                final int currentFlags = AppUtils.viewFlagsField.getInt(view);
                // The mask 0xFFFFFFF3 clears bits 2 and 3, the values 4 and 8 of View.INVISIBLE
                // and View.GONE, before viewFlags is ORed in: flags 0x18 with viewFlags 4 become
                // 0x14. Any other bits in viewFlags are ORed in as well, and an
                // IllegalAccessException leaves the flags unchanged.
                AppUtils.viewFlagsField.setInt(view, currentFlags & 0xFFFFFFF3 | viewFlags);
            } catch (IllegalAccessException ex2) {
            }
        }
    }

    /**
     * Wraps the string in an h80 and passes it, with g80.f, to p02.y for progressBarPro.
     */
    public static void registerTag(final l7.a_2 progressBarPro, String string) {
        p02.y(progressBarPro, new h80(string), g80.f);
    }

    // Accepts the release certificate, or the debug certificate on non-user builds.
    public static boolean verifySignature(final File file) throws GeneralSecurityException {
        final String absolutePath = file.getAbsolutePath();
        final X509Certificate[][] certificates;
        try {
            // jc_2.a yields one certificate chain per signer. An hc_2 becomes "Package is not
            // signed", and I/O or runtime failures become a generic verification error, both as
            // GeneralSecurityException.
            certificates = jc_2.a(absolutePath);
        } catch (hc_2 cause) {
            throw new GeneralSecurityException("Package is not signed", cause);
        } catch (IOException | RuntimeException cause2) {
            throw new GeneralSecurityException("Failed to verify signatures", cause2);
        }
        // Exactly one signer is required; zero signers also fail here, with the same message.
        if (certificates.length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        final Certificate[] array = certificates[0];
        // Only the first certificate of the chain is hashed, over its encoded form.
        final byte[] digest = MessageDigest.getInstance("SHA-256").digest(array[0].getEncoded());
        if (Arrays.equals(AppUtils.releaseCertDigest, digest)) {
            return true;
        }
        // On any build type other than user, the debug digest is accepted as well.
        if (!"user".equals(Build.TYPE) && Arrays.equals(AppUtils.debugCertDigest, digest)) {
            return true;
        }
        // Any other digest returns false rather than throwing.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final ads.component.SignalDefaults defaultSignals = new ads.component.SignalDefaults();

    /**
     * Returns the reference itself so it can be used inline; null throws a NullPointerException
     * with no message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
