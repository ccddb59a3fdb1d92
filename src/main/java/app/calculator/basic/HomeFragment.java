/*
 * Shows the home menu as a three-column grid filled from AppUtils.getMenuItems. onCreateView
 * inflates the layout and binds its list, onViewCreated gives the menu items to the lazily built
 * adapter and attaches it, and onDestroyView detaches it and drops the binding.
 */
package app.calculator.basic;

import viewbinding.HomeBinding;

import app.entries.GradeAdapter;
import app.kotlin.internal.ViewBindings;
import app.ui.binding.BindingFactory;
import app.util2.AppUtils;
import com.smart.scientific.calculator.mzs.R;
import lazy.LazyValue;
import runtime.KotlinUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeFragment extends BaseCalculatorFragment {
    public final LazyValue adapter;
    public HomeBinding binding;

    public HomeFragment() {
        // The adapter is built from this factory on the first getValue() in onViewCreated, not
        // here, and the same instance serves every later view of this fragment.
        BindingFactory factory = new BindingFactory(17, this);
        this.adapter = new LazyValue(factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinUtils.checkNotNullParameter(inflater, "inflater");
        View it = inflater.inflate(R.layout.fragment_home, container, false);
        RecyclerView rvMenu = (RecyclerView) ViewBindings.findChildViewById(it, R.id.rv_menu);
        // The list is required; without it creation stops with a NullPointerException naming the
        // missing resource.
        if (rvMenu == null) {
            String missingId = it.getResources().getResourceName(R.id.rv_menu);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) it;
        this.binding = new HomeBinding(constraintLayout, rvMenu);
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The list is detached from the adapter and the binding dropped. The adapter outlives the view.
        this.binding.menuList.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinUtils.checkNotNullParameter(view, "view");
        HomeBinding binding = this.binding;
        KotlinUtils.checkNotNull(binding);
        LazyValue lazyAdapter = this.adapter;
        ((GradeAdapter) lazyAdapter.getValue()).m(AppUtils.getMenuItems(getHostContext()));
        GridLayoutManager layoutManager = new GridLayoutManager(getHostContext(), 3);
        RecyclerView rvMenu = binding.menuList;
        rvMenu.setLayoutManager(layoutManager);
        rvMenu.setAdapter((GradeAdapter) lazyAdapter.getValue());
    }
}
