/*
 * Shares the picture SecondActivity saved, through the system chooser.
 */
package app.share;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.image.editor.converter.ThirdActivity;

public final class ShareClickListener implements View.OnClickListener {
	public final ThirdActivity activity;

	public ShareClickListener(ThirdActivity thirdActivity) {
		this.activity = thirdActivity;
	}

	/**
	 * Sends the saved picture, the MediaStore uri passed as savedImage_path, to an app the user
	 * picks.
	 */
	@Override
	public final void onClick(View view) {
		ThirdActivity thirdActivity = this.activity;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		// savedImagePath holds the MediaStore uri string that SecondActivity passed as the
		// savedImage_path extra, so parsing it gives back the content uri.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(thirdActivity.savedImagePath));
		thirdActivity.startActivity(Intent.createChooser(intent, "Share image"));
	}
}
