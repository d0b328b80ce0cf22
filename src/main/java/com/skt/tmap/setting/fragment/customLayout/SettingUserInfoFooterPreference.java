/*
 * Shows the footer row of a settings screen: a label for how the user signed in, and logout and
 * drop-out buttons whose taps go to a registered listener. Callers set the login method and
 * listener through the setters. The AndroidX preference framework calls onBindViewHolder once the
 * row's view exists; it wires the clicks, applies the font to the whole row and refreshes the
 * label. The label needs both the bound view and the stored method, so whichever arrives last
 * refreshes it.
 */
package com.skt.tmap.setting.fragment.customLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.tid.LoginMethod;

public class SettingUserInfoFooterPreference extends Preference {

    /**
     * Null until the first bind, and updateAuthTypeText does nothing while it is null.
     */
    public TextView authTypeText;

    /**
     * Defaults to None, which hides the label.
     */
    public LoginMethod loginMethod = LoginMethod.None;
    public FooterActionListener footerListener;

    public SettingUserInfoFooterPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SettingUserInfoFooterPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SettingUserInfoFooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingUserInfoFooterPreference(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Kept so that later setLoginMethod calls can update the label without a rebind.
        authTypeText = (TextView) holder.findViewById(R.id.auth_type_text);

        holder.findViewById(R.id.textViewLogout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still gets
                // the taps.
                if(footerListener != null) {
                    footerListener.onLogoutClick();
                }
            }
        });

        holder.findViewById(R.id.textViewDropOutUserInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(footerListener != null) {
                    footerListener.onDropOutClick();
                }
            }
        });

        TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(holder.itemView, TypefaceManager.FontType.SKP_GO_M);

        // Applies a login method that was set before the view existed.
        updateAuthTypeText();
    }

    public void setLoginMethod(LoginMethod loginMethod) {
        this.loginMethod = loginMethod;
        updateAuthTypeText();
    }

    public void setFooterListener(FooterActionListener footerListener) {
        this.footerListener = footerListener;
    }

    private void updateAuthTypeText() {
        if (authTypeText == null) return;
        // Visibility is reset first because an earlier None state may have left the label GONE.
        authTypeText.setVisibility(View.VISIBLE);
        switch (loginMethod) {
            case None:
                authTypeText.setVisibility(View.GONE);
                break;
            case TID:
                // TID and MDC fill the same description template with different string resources;
                // for example, TID inserts R.string.txt_t_id.
                authTypeText.setText(
                        String.format(
                                getContext().getString(R.string.txt_auth_type_description),
                                getContext().getString(R.string.txt_t_id)
                        )
                );
                break;
            case MDC:
                authTypeText.setText(
                        String.format(
                                getContext().getString(R.string.txt_auth_type_description),
                                getContext().getString(R.string.txt_phone_number)
                        )

                );
                break;
        }
    }

    public interface FooterActionListener {
        void onLogoutClick();
        void onDropOutClick();
    }
}
