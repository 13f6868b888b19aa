/*
 * Lists the question rows returned by the DAO's getRandomGroupedByType and starts
 * SecurityAnswerActivity with the type of the tapped row. On first use the table is empty, so
 * initView asks the presenter to fetch the data by URL. The result comes back through
 * queryJsonSuccess(Object), which converts it, inserts it and then fills the list. When rows
 * already exist, the fetch is skipped and the list is filled straight from the database.
 */
package com.pribenia.data.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.ActivitySecurityTestingBinding;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.entitys.SecurityTestingEntity;
import com.pribenia.data.ui.adapter.SecurityTestingAdapter;
import com.pribenia.data.ui.mime.main.MainPresenterImpl;
import com.pribenia.data.ui.mime.main.MainPresenter;
import com.pribenia.data.ui.mime.main.MainView;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SecurityTestingActivity extends WrapperBaseActivity<ActivitySecurityTestingBinding, MainPresenter> implements MainView {

    private List<SecurityTestingEntity> listAda;
    private SecurityTestingAdapter adapter;

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<SecurityTestingEntity>() {
            @Override
            public void onItemClick(View view, int position, SecurityTestingEntity entity) {
                // Only the type is passed on; the quiz screen loads every question of that type
                // itself.
                SecurityAnswerActivity.start(mContext, entity.getType());
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("安全知识测试");
        setToolBarBg(null);

        listAda = new ArrayList<>();

        adapter = new SecurityTestingAdapter(mContext, listAda, R.layout.item_security_testing);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);

        // The presenter is created after the adapter and before the count check, because the fetch
        // below needs it.
        createPresenter(new MainPresenterImpl(this));

        // count() > 0 is the only test, so a table holding any rows at all is shown as it is and
        // is not fetched again here.
        if (DatabaseManager.getInstance(mContext).getSecurityTestingDao().count() > 0) {
            showList();
        } else {
            // 数据通过网络获取
            presenter.loadByUrl("http://resource.example/data/" +
                    "getOssUrlByDataId?dataId=EEDRXTNM1033736596119367680");
        }

        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(List<SecurityEntity> list) {

    }

    @Override
    public void queryJsonSuccess(Object data) {
        Gson gson = new Gson();
        // The result arrives untyped, so it is turned back into JSON and parsed again as a list of
        // SecurityTestingEntity.
        List<SecurityTestingEntity> listTest = gson.fromJson(gson.toJson(data), new TypeToken<List<SecurityTestingEntity>>() {
        }.getType());
        // A null or empty result stores nothing and leaves the list empty, and no second fetch is
        // made.
        if (listTest != null && listTest.size() > 0) {
            DatabaseManager.getInstance(mContext).getSecurityTestingDao().insert(listTest);
            showList();
        }
    }

    /**
     * getRandomGroupedByType runs after any insert, so the rows include what was just stored.
     */
    private void showList() {
        listAda.addAll(DatabaseManager.getInstance(mContext).getSecurityTestingDao().getRandomGroupedByType());
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_security_testing);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the rows already held; the list is not reloaded from the database here.
        adapter.notifyDataSetChanged();
    }
}
