/*
 * Runs the home tab, which has a horizontal list of up to twenty cached education videos, eight
 * safety-category pages in a ViewPager2 with matching tabs, and a CoreManager container. On start
 * it asks MainPresenter for remote data only when the local security or video table is empty. The
 * presenter answers through the two queryJsonSuccess overloads, which write the results into the
 * database. The video overload then fills the list, while cached videos are shown directly with no
 * request. bindEvent dereferences the adapter created in initView, so it must run after initView.
 */
package com.pribenia.data.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.FraMain01Binding;
import com.pribenia.data.entitys.EducationVideoEntity;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.ui.adapter.EducationVideoAdapter;
import com.pribenia.data.ui.mime.main.MainPresenterImpl;
import com.pribenia.data.ui.mime.main.MainPresenter;
import com.pribenia.data.ui.mime.main.MainView;
import com.pribenia.data.ui.mime.more.EducationVideoMoreActivity;
import com.pribenia.data.ui.mime.more.VideoShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * This backing list is shared with the adapter; showList appends database rows to it and then
     * hands the whole list to the adapter.
     */
    private List<EducationVideoEntity> listAda;
    private EducationVideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a video opens VideoShowActivity with the tapped entity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<EducationVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, EducationVideoEntity entity) {
                VideoShowActivity.startActivity(mContext, entity);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new EducationVideoAdapter(mContext, listAda, R.layout.item_education_video);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);
        // The presenter is created before the database checks below because they may call it
        // immediately.
        createPresenter(new MainPresenterImpl(this));
        // Security entries are fetched only when their table is empty. The result arrives in
        // queryJsonSuccess(List<SecurityEntity>) and is only stored, because each SecurityFragment
        // reads the table itself when it resumes.
        if (DatabaseManager.getInstance(mContext).getSecurityDao().count() <= 0) {
            presenter.fetchOssUrls();
        }
        // If videos are cached, the list is filled from the database without a request. Otherwise
        // the fixed URL is loaded, and queryJsonSuccess(Object) inserts and shows the result.
        if (DatabaseManager.getInstance(mContext).getEducationVideoDao().count() > 0) {
            showList();
        } else {
            presenter.loadByUrl("http://resource.example/data/getOssUrlByDataId?dataId=DFVGFBJT1033736716827242496");
        }
        initTabs();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * The adapter is created once and reused when initTabs runs again, so the tab listener and the
     * ViewPager2 adapter are attached only the first time.
     */
    private ViewPager2Adapter v2Adapter;

    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive, so nearby categories
            // are not rebuilt on every swipe.
            binding.viewpager.setOffscreenPageLimit(3);
            // Swaps the styling between the selected state (white text) and the unselected state
            // (dark text), each with its own background. Both callbacks cast the custom view set
            // in onConfigureTab, so a tab without one would give a null textView here.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(14);
                    textView.setBackgroundResource(R.drawable.shape_green_16);
                    // These padding values are raw pixels, not dp.
                    textView.setPadding(20, 14, 20, 14);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(14);
                    textView.setBackgroundResource(R.drawable.shape_green_16_02);
                    textView.setPadding(20, 14, 20, 14);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Earlier pages are cleared first so that repeated calls do not stack duplicate fragments.
        v2Adapter.clearAllFragment();
        // titles and the fragments added below must keep the same order and count, because
        // onConfigureTab looks titles up by pager position. For example, position 2 gets the third
        // title and the third fragment.
        final List<String> titles = new ArrayList<>();
        titles.add("防诈防骗");
        titles.add("急救自救");
        titles.add("交通安全");
        titles.add("人身安全");
        titles.add("食品安全");
        titles.add("消防安全");
        titles.add("学生安全");
        titles.add("自然灾害");

        // Each page's argument is the category string that SecurityFragment passes to getByType,
        // so it must equal the type values stored on SecurityEntity rows.
        v2Adapter.addFragment(SecurityFragment.newInstance("防诈防骗"));
        v2Adapter.addFragment(SecurityFragment.newInstance("急救自救"));
        v2Adapter.addFragment(SecurityFragment.newInstance("交通安全"));
        v2Adapter.addFragment(SecurityFragment.newInstance("人身安全"));
        v2Adapter.addFragment(SecurityFragment.newInstance("食品安全"));
        v2Adapter.addFragment(SecurityFragment.newInstance("消防安全"));
        v2Adapter.addFragment(SecurityFragment.newInstance("学生安全"));
        v2Adapter.addFragment(SecurityFragment.newInstance("自然灾害"));


        // A TabLayoutMediator attaches only once. Any previous one is detached before a new one is
        // built, so a rerun never leaves two mediators syncing the same tabs.
        if (this.mMediator != null) {
            this.mMediator.detach();
        }
        this.mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String strTitle = titles.get(position);
                        TextView tv = new TextView(mContext);
                        tv.setText(strTitle);
                        tv.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                        tv.setGravity(Gravity.CENTER);
                        tab.setCustomView(tv);
                        // Every new tab starts in the unselected style, and the selection listener
                        // restyles it when it is chosen.
                        tv.setBackgroundResource(R.drawable.shape_green_16_02);
                        tv.setPadding(20, 14, 20, 14);
                    }
                });
        this.mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private TabLayoutMediator mMediator;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                skipAct(EducationVideoMoreActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.FIRST);
    }

    @Override
    public void queryJsonSuccess(List<SecurityEntity> bean) {
        // A null or empty result is ignored, which leaves the table empty, so the next initView
        // fetches again.
        if (bean != null && bean.size() > 0) {
            DatabaseManager.getInstance(mContext).getSecurityDao().insert(bean);
        }
    }

    private void showList() {
        // Asks for at most 20 random rows; with 5 stored videos it returns those 5.
        List<EducationVideoEntity> listTemp = DatabaseManager.getInstance(mContext).getEducationVideoDao().getRandomVideos(20);//最多显示二十个视频
        // Rows are appended to the shared list, and the complete list is then passed to the
        // adapter's addAllAndClear.
        listAda.addAll(listTemp);
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void queryJsonSuccess(Object bean) {
        // The presenter delivers an untyped object, so it is serialized back to JSON and parsed as
        // a list of EducationVideoEntity. Gson skips JSON fields that have no matching entity
        // field.
        Gson gson = new Gson();
        List<EducationVideoEntity> listTemp = gson.fromJson(gson.toJson(bean),
                new TypeToken<List<EducationVideoEntity>>() {
                }.getType());
        // Only a non-empty list is stored and shown; after an empty result the list stays blank
        // and the next start requests the data again.
        if (listTemp != null && listTemp.size() > 0) {
            DatabaseManager.getInstance(mContext).getEducationVideoDao().insert(listTemp);
            showList();
        }
    }
}
