/*
 * Shows a vertical list of education videos drawn at random from the local database, and opens
 * VideoShowActivity with the entry the user taps. onCreate sets the data-binding layout. initView
 * then queries the DAO and builds the adapter, and bindEvent attaches the click listener to that
 * adapter. A banner ad and an interstitial ad are requested once the list is in place.
 */
package com.pribenia.data.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.ActivityEducationVideoMoreBinding;
import com.pribenia.data.entitys.EducationVideoEntity;
import com.pribenia.data.ui.adapter.EducationVideoAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class EducationVideoMoreActivity extends WrapperBaseActivity<ActivityEducationVideoMoreBinding, BasePresenter> {

    private List<EducationVideoEntity> listAda;
    private EducationVideoAdapter adapter;

    @Override
    public void bindEvent() {
        // adapter is assigned only in initView, so this listener can be attached only after
        // initView has run; otherwise this line dereferences null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<EducationVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, EducationVideoEntity data) {
                VideoShowActivity.startActivity(mContext, data);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("精选视频");
        setToolBarBg(null);

        // The query runs on the calling thread and asks the DAO for 100 random rows. Nothing
        // reloads the list, so it stays the same for the life of the screen.
        listAda = DatabaseManager.getInstance(mContext).getEducationVideoDao().getRandomVideos(100);

        adapter = new EducationVideoAdapter(mContext, listAda, R.layout.item_education_video_02);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_education_video_more);
    }

}
