package com.skt.tmap.activity;

import android.os.Bundle;

import com.skt.skaf.l001mtm091.databinding.SettingUpdateSimpleInfoLayoutBinding;
import com.skt.tmap.ku.R;

/**
 * Setting screen that edits one text value: a title, an input that starts from the current value,
 * a clear button and a save button. Subclasses say what the value is and where it is kept.
 */
public abstract class TmapMainSettingSingleTextUpdateActivity extends BaseActivity {

    protected SettingUpdateSimpleInfoLayoutBinding binding;

    public abstract String getInputHint();

    public abstract String getTitleText();

    public abstract String getCurrentValue();

    /** Called with the typed text when save is tapped; the subclass stores it (and may finish). */
    public abstract void saveValue(String value);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (basePresenter.isInterrupted()) {
            return;
        }
        binding = SettingUpdateSimpleInfoLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTmapBack(R.id.tmap_back);

        binding.textViewTitle.setText(getTitleText());
        binding.editTextUserInput.setHint(getInputHint());
        String currentValue = getCurrentValue();
        if (currentValue != null) {
            binding.editTextUserInput.setText(currentValue);
            binding.editTextUserInput.setSelection(currentValue.length());
        }
        binding.imageViewClear.setOnClickListener(v -> binding.editTextUserInput.setText(""));
        binding.textViewSave.setOnClickListener(v -> saveValue(binding.editTextUserInput.getText().toString()));
    }
}
