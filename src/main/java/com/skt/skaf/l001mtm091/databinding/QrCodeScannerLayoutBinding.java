/*
 * Finds the barcode surface and viewfinder of qr_code_scanner_layout and holds them together with
 * a root view. inflate adds the layout's views straight into a required parent and then binds that
 * parent, so getRoot returns the parent itself. bind throws NullPointerException naming the first
 * required id it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapViewfinderView;

public final class QrCodeScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TmapViewfinderView zxingViewfinderView;

  private QrCodeScannerLayoutBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TmapViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's return value is ignored; bind then searches the parent's children, which is
    // why the parent serves as the root.
    inflater.inflate(R.layout.qr_code_scanner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static QrCodeScannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so the code after the labelled block can name the view that was
    // missing.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      TmapViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new QrCodeScannerLayoutBinding((View) rootView, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    // getResourceName yields the full package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
