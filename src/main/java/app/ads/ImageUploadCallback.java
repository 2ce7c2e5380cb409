package app.ads;

import android.app.Dialog;

import com.bramerel.image.editor.converter.MainActivity;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;

/**
 * Handles the result of the upscale upload. On a 2xx response the "result_base64" string goes to
 * the activity on its UI thread. Network failures, other status codes and unreadable bodies are
 * reported there instead.
 */
public final class ImageUploadCallback implements dg.e_2 {
	public final MainActivity activity;

	public ImageUploadCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void a(hg.e_2 call, IOException e) {
		MainActivity mainActivity = this.activity;
		// A network failure is handed to the activity on its UI thread; no dialog is dismissed
		// here.
		mainActivity.runOnUiThread(new u7.k_2(mainActivity, 1, e));
	}

	@Override
	public final void b(hg.e_2 call, dg.z response) {
		try {
			int code = response.y;
			// Only 2xx codes read the body. Any other code skips to dismissing the dialogs and
			// reporting the whole response.
			if (200 <= code && code < 300) {
				dg.b0_2 body = response.B;
				String string;
				if (body != null) {
					pg.f_2 source = body.d();
					try {
						dg.t_2 contentType = body.c();
						Charset charset;
						if (contentType == null) {
							charset = null;
						} else {
							charset = tf.a_2.b;
							// Parameter names and values alternate in the array.
							String charsetName = null;
							int last = androidx.activity.m_2.j(0, contentType.c.length - 1, 2);
							// A negative last means the content type has no parameters, so no
							// charset name is looked up.
							if (last >= 0) {
								for (int index = 0; ; index += 2) {
									if (tf.i_2.O(contentType.c[index], "charset")) {
										charsetName = contentType.c[index + 1];
										break;
									}
									if (index == last) {
										break;
									}
								}
							}
							if (charsetName != null) {
								try {
									// An unknown or malformed charset name leaves the default
									// charset in place.
									charset = Charset.forName(charsetName);
								} catch (IllegalArgumentException ignored) {
								}
							}
						}
						string = source.L(eg.b_2.r(source, charset == null ? tf.a_2.b : charset));
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							androidx.activity.n_2.d(source, th);
						}
					}
					androidx.activity.n_2.d(source, null);
				} else {
					string = null;
				}
				g9.h_2 gson = new g9.h_2();
				Class type = g9.o.class;
				Object parsed;
				if (string == null) {
					parsed = null;
				} else {
					StringReader reader = new StringReader(string);
					n9.a_2 jsonReader = new n9.a_2(reader);
					jsonReader.w = true;
					boolean isEmpty = true;
					try {
						jsonReader.j0();
						isEmpty = false;
						parsed = gson.a(new m9.a_2<>(g9.o.class)).a(jsonReader);
					} catch (EOFException e) {
						// An empty document reads as null.
						if (!isEmpty) {
							// EOF after the first token was peeked means a truncated document, not
							// an empty one.
							throw new g9.s_2(e);
						}
						parsed = null;
					} catch (IllegalStateException e) {
						throw new g9.s_2(e);
					} catch (IOException e) {
						throw new g9.s_2(e);
					} catch (AssertionError e) {
						AssertionError error = new AssertionError("AssertionError (GSON 2.8.7): " + e.getMessage());
						error.initCause(e);
						throw error;
					} finally {
						jsonReader.w = false;
					}
					// Content after the top-level value is rejected, so "{}{}" fails rather than
					// reading only the first object.
					if (parsed != null) {
						try {
							// 10 marks the end of the document.
							if (jsonReader.j0() != 10) {
								throw new g9.m_2("JSON document was not fully consumed.");
							}
						} catch (n9.d_2 e) {
							throw new g9.s_2(e);
						} catch (IOException e) {
							throw new g9.m_2(e);
						}
					}
				}
				// type is always g9.o.class here, so none of these branches match and the cast
				// below is unchanged.
				if (type == int.class) {
					type = Integer.class;
				} else if (type == float.class) {
					type = Float.class;
				} else if (type == byte.class) {
					type = Byte.class;
				} else if (type == double.class) {
					type = Double.class;
				} else if (type == long.class) {
					type = Long.class;
				} else if (type == char.class) {
					type = Character.class;
				} else if (type == boolean.class) {
					type = Boolean.class;
				} else if (type == short.class) {
					type = Short.class;
				} else if (type == void.class) {
					type = Void.class;
				}
				// A null body or an empty document leaves jsonObject null. The lookup below then
				// throws and is handled by the catch.
				g9.o jsonObject = (g9.o) type.cast(parsed);
				try {
					String result = jsonObject.v.get("result_base64").h();
					MainActivity mainActivity = this.activity;
					mainActivity.runOnUiThread(new c2.f0_2(mainActivity, 2, result));
					return;
				} catch (Exception e) {
					Dialog dialog = this.activity.upscaleDialog;
					if (dialog != null) {
						dialog.dismiss();
					}
					Dialog dialog2 = this.activity.progressDialog;
					// progressDialog is dismissed without a null check, so it must be set before
					// the upload starts.
					dialog2.dismiss();
					MainActivity mainActivity2 = this.activity;
					mainActivity2.runOnUiThread(new n1.m_2(mainActivity2, 6, e));
					e.printStackTrace();
					return;
				}
			}
			Dialog dialog3 = this.activity.upscaleDialog;
			if (dialog3 != null) {
				dialog3.dismiss();
			}
			Dialog dialog4 = this.activity.progressDialog;
			dialog4.dismiss();
			MainActivity mainActivity3 = this.activity;
			mainActivity3.runOnUiThread(new x8.m_2(mainActivity3, 1, response));
		} catch (Throwable thrown) {
			// Rethrows without wrapping, so checked exceptions from reading the body keep their
			// type.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from reading the body without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
