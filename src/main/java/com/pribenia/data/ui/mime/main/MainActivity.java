/*
 * Hosts the main screen as three fragment pages in a ViewPager2 that cannot be swiped, switched
 * only through three radio buttons. mFragmentList and radiobuttons share indexes, so positions 0,
 * 1 and 2 name the same tab in both lists. The page callback and the checked listener keep pager
 * and buttons in step in either direction.
 */
package com.pribenia.data.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.aqjy.flztx.R;
import com.pribenia.data.databinding.ActivityMainBinding;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.ui.mime.main.fra.MyMainFragment;
import com.pribenia.data.ui.mime.main.fra.OneMainFragment;
import com.pribenia.data.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：主
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter>
        implements MainView {
    /**
     * Kept in the same order as mFragmentList; onPageSelected indexes it directly by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private MyMainFragment myFra;
    private TwoMainFragment twoFra;
    private OneMainFragment oneFra;

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void queryJsonSuccess(Object data) {

    }

    @Override
    public void queryJsonSuccess(List<SecurityEntity> data) {

    }

    @Override
    public void initView() {


        // Adding fragments and buttons in the same order is what ties page i to button i.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit equal to the page count (3) keeps all pages bound rather than rebuilt when
        // switching tabs.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(adapter);
        // With swiping disabled, the page changes only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached during this programmatic check so onCheckedChanged does
                // not run and call setCurrentItem back into the pager.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        BaseCoreManager.getInstance().attach(this);
    }

    /**
     * As an instance field initializer this is set during construction, so it is already non-null
     * when initView attaches it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a change to checked moves the pager; an uncheck event is ignored.
                    if (isChecked) {
                        int position = 0;
                        // Example: checking rb_two sets position 1 and shows the second page; an
                        // id not listed changes nothing, since there is no default case.
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                position = 0;
                                binding.mainPage.setCurrentItem(position);
                                break;
                            case R.id.rb_two:
                                position = 1;
                                binding.mainPage.setCurrentItem(position);
                                break;
                            case R.id.rb_my:
                                position = 2;
                                binding.mainPage.setCurrentItem(position);
                                break;
                        }
                    }
                }
            };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean networkstate) {

    }
}
