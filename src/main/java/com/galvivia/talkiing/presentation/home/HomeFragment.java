/*
 * Shows the users marked as liked in a two-column grid. onAttach takes the shared MainViewModel
 * from the hosting MainContentActivity, and onCreateView inflates the layout and stores a
 * BindingHolder around its RecyclerView. onViewCreated then filters the view model's user store
 * and attaches the adapter and grid layout manager. The order matters: viewModel comes from
 * onAttach and binding from onCreateView, and onViewCreated needs both.
 */
package com.galvivia.talkiing.presentation.home;

import common.ViewHelpers;

import checks.NullChecks;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvivia.talkiing.presentation.maincontent.MainContentActivity;

import layouts.BindingHolder;

import java.util.ArrayList;
import java.util.Iterator;

import storage.UserStore;

import viewmodel.MainViewModel;

public final class HomeFragment extends Fragment {
  /**
   * Set in onCreateView; its content slot holds the RecyclerView.
   */
  public BindingHolder binding;
  /**
   * Null until onAttach copies it from the host activity.
   */
  public MainViewModel viewModel;

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    NullChecks.checkParameterNotNull("view", view);
    MainViewModel homeViewModel = this.viewModel;
    if (homeViewModel == null) {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    }
    UserStore users = homeViewModel.userStore;
    // Collects liked users into a new list in the store's iteration order, so the grid shows a
    // snapshot; with no user liked, the adapter is simply empty.
    ArrayList<model.User> arrayList = new ArrayList<>();
    Iterator<model.User> it = users.users.iterator();
    while (it.hasNext()) {
      model.User user = it.next();
      if (user.liked) {
        arrayList.add(user);
      }
    }
    adapter.UserAdapter homeUserAdapter = new adapter.UserAdapter(arrayList);
    // Span count 2: with 5 liked users the grid lays out rows of 2, 2 and 1.
    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
    BindingHolder holder = this.binding;
    NullChecks.checkNotNull(holder);
    RecyclerView recyclerView = (RecyclerView) holder.content;
    recyclerView.setAdapter(homeUserAdapter);
    BindingHolder holder2 = this.binding;
    NullChecks.checkNotNull(holder2);
    ((RecyclerView) holder2.content).setLayoutManager(layoutManager);
  }

  @Override
  public final void onAttach(Context context) {
    NullChecks.checkParameterNotNull("context", context);
    super.onAttach(context);
    // The cast requires the host to be MainContentActivity; any other host throws
    // ClassCastException.
    MainViewModel mainState = ((MainContentActivity) requireActivity()).mainState;
    if (mainState != null) {
      this.viewModel = mainState;
    } else {
      NullChecks.throwUninitialized("viewModel");
      throw null;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    NullChecks.checkParameterNotNull("inflater", layoutInflater);
    View inflate = layoutInflater.inflate(com.galvivia.talkiing.R.layout.home_fragment, null, false);
    RecyclerView recyclerView = (RecyclerView) ViewHelpers.findChildViewById(inflate, com.galvivia.talkiing.R.id.recycler);
    if (recyclerView == null) {
      int i = com.galvivia.talkiing.R.id.recycler;
      String resourceName = inflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // onViewCreated reads the RecyclerView back out of this holder's content field.
    BindingHolder holder = new BindingHolder((ConstraintLayout) inflate, 7, recyclerView);
    this.binding = holder;
    ConstraintLayout constraintLayout = (ConstraintLayout) holder.root;
    NullChecks.checkExpressionNotNull("binding.root", constraintLayout);
    return constraintLayout;
  }
}
