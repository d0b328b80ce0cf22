/*
 * Shows a nickname and a birthday in a custom preference row and passes taps on either area to a
 * UserInfoListener. Values given to setUserInfo are cached in name and birthday, so they can
 * arrive before any view exists. onBindViewHolder finds the two text views, wires their click
 * handlers, sets their fonts and then replays the cached values through setUserInfo. Empty values
 * are swapped for placeholder strings, and the nickname's text size shrinks as it gets longer.
 */
package com.skt.tmap.setting.fragment.customLayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import androidx.core.content.ContextCompat;

public class SettingUserInfoPreference extends Preference {

  /**
   * UserInfoPreference 클릭 이벤트 Listener</br>
   * 닉네임, 생일 클릭 이벤트 처리
   */
  public interface UserInfoListener {
    void onNameClicked();

    void onBirthdayClicked();
  }

  /**
   * Both stay null until the first bind, and setUserInfo only touches the views once both are set.
   */
  private TextView nameText, birthdayText;
  private LayoutInflater layoutInflater;
  private RelativeLayout layout;
  /**
   * These start empty, so a bind before any setUserInfo call shows the placeholder strings.
   */
  private String name = "";
  private String birthday = "";
  private UserInfoListener listener;

  public SettingUserInfoPreference(Context context) {
    super(context);
  }

  public SettingUserInfoPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SettingUserInfoPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SettingUserInfoPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Runs on every bind, so the click handlers and text view references are refreshed for whichever
   * row view is being reused.
   */
  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    View userNameLayout = holder.findViewById(R.id.user_name_layout);
    userNameLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The callback is posted to the main executor and the listener field is read only when it
        // runs, so a listener set or cleared after the tap is the one that is honored.
        ContextCompat.getMainExecutor(getContext()).execute(new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              listener.onNameClicked();
            }
          }
        });
      }
    });
    nameText = (TextView) userNameLayout.findViewById(R.id.user_name_txt);
    TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(nameText, TypefaceManager.FontType.SKP_GO_B);
    View userBirthdayLayout = holder.findViewById(R.id.user_birthday_layout);
    userBirthdayLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ContextCompat.getMainExecutor(getContext()).execute(new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              listener.onBirthdayClicked();
            }
          }
        });
      }
    });
    birthdayText = (TextView) userBirthdayLayout.findViewById(R.id.user_birthday_txt);
    TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(birthdayText, TypefaceManager.FontType.SKP_GO_M);
    setUserInfo(name, birthday);
  }

  /**
   * UserInfoPreference Listener 추가
   *
   * @param listener
   */
  public void setListener(UserInfoListener listener) {
    this.listener = listener;
  }

  /**
   * UserInfoPreference Text 설정
   *
   * @param name
   * @param birthday
   */
  public void setUserInfo(String name, String birthday) {
    // Values are cached before the view check so they survive until the next bind when the views
    // are not there yet.
    this.name = name;
    this.birthday = birthday;
    if (nameText != null && birthdayText != null) {
      // The placeholder is written back into the field, so the selected check below and later
      // rebinds treat it as the current name.
      if (TextUtils.isEmpty(this.name)) {
        this.name = getContext().getString(R.string.txt_input_name);
      }
      // Selected state marks a real nickname; the placeholder text leaves the view unselected, and
      // so does a typed name equal to it.
      if (TextUtils.equals(this.name, getContext().getString(R.string.txt_input_name))) {
          nameText.setSelected(false);
      } else {
          nameText.setSelected(true);
      }
      nameText.setText(this.name);
      // Sizing uses the length of the displayed text, so the placeholder is sized like any other
      // string of its length.
      nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,getNameTextSize(this.name.length()));
      if (TextUtils.isEmpty(this.birthday)) {
        this.birthday = getContext().getString(R.string.txt_birthday);
      }
      birthdayText.setText(this.birthday);
    }
  }

  /**
   * 닉네임 문자수에 따른 글자크기 조절
   *
   * @param textLength
   * @return
   */
  private float getNameTextSize(int textLength) {
    // Lengths 1 to 6 map to 60, 40, 30, 25, 21 and 18 dip, while 0 and anything above 6 fall back
    // to 25. A 3-character name gets 30 and a 10-character name gets 25 again.
    float textSize = 25f;
    switch (textLength) {
      case 1:
        textSize = 60f;
        break;
      case 2:
        textSize = 40f;
        break;
      case 3:
        textSize = 30f;
        break;
      case 4:
        textSize = 25f;
        break;
      case 5:
        textSize = 21f;
        break;
      case 6:
        textSize = 18f;
        break;
      default:
        textSize = 25f;
        break;
    }

    return textSize;
  }

}
