/*
 * Shows one safety category as a vertical list of SecurityEntity rows from the local database, and
 * tapping a row opens SecurityShowActivity. The category comes from the "type" argument set by
 * newInstance and is read in onSetLayoutId. Rows are queried in onResume only while the list is
 * still empty, so once a category has loaded, later inserts are not picked up by this instance.
 */
package com.pribenia.data.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aqjy.flztx.R;
import com.pribenia.data.dao.DatabaseManager;
import com.pribenia.data.databinding.FraSecurityBinding;
import com.pribenia.data.entitys.SecurityEntity;
import com.pribenia.data.ui.adapter.SecurityAdapter;
import com.pribenia.data.ui.mime.more.SecurityShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SecurityFragment extends BaseFragment<FraSecurityBinding, BasePresenter> {


    /**
     * param is stored under "type" and later passed unchanged to getByType, so it must match the
     * stored category value exactly.
     */
    public static SecurityFragment newInstance(String param) {
        SecurityFragment fragment = new SecurityFragment();
        Bundle args = new Bundle();
        args.putString("type", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Uses the adapter created in initView, so this must run after initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<SecurityEntity>() {
            @Override
            public void onItemClick(View view, int position, SecurityEntity entity) {
                SecurityShowActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // The adapter gets the same list instance that onResume fills.
        adapter = new SecurityAdapter(mContext, listAda, R.layout.item_security);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Adds 10 units of spacing between rows through ItemDecorationPading.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        // The type is read here, so the arguments bundle must exist; a fragment created without
        // newInstance would fail on getArguments.
        type = getArguments().getString("type");
        return R.layout.fra_security;
    }

    private List<SecurityEntity> listAda;
    private SecurityAdapter adapter;
    private String type;


    @Override
    public void onResume() {
        super.onResume();
        // An empty list triggers the query on every resume. A category whose rows arrive later,
        // after the home tab's fetch, fills in on a later resume, and a filled list is never
        // reloaded.
        if (listAda.size() == 0) {
            List<SecurityEntity> listTemp = DatabaseManager.getInstance(mContext).getSecurityDao().getByType(type);
            listAda.addAll(listTemp);
            adapter.addAllAndClear(listAda);
        }
    }
}
