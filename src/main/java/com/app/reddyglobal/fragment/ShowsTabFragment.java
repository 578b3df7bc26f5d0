/*
 * On view creation the fragment reads the "isShow" argument and sets a fixed two-page adapter on
 * the ViewPager, whose tabs take their titles from it. Each page, when the pager builds it, starts
 * its own POST and fills its own list and grid, showing a progress bar meanwhile and a not-found
 * layout on failure or an empty result. A tap turns the item into a Bundle of ids and opens the
 * list fragment chosen by isShow over this one, which stays hidden on the back stack.
 */
package com.app.reddyglobal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.adapter.GenreAdapter;
import com.app.reddyglobal.adapter.LanguageAdapterTV;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemGenre;
import com.app.reddyglobal.item.ItemLanguage;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two tabs, languages (LANGUAGE_URL) and genres (GENRE_URL). A tapped language or genre opens its
 * list: shows (HomeShowMoreFragment) when the "isShow" argument is true, movies
 * (HomeMovieMoreFragment) otherwise.
 */
public class ShowsTabFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MyApplication myApplication;
    /**
     * Stays true when there are no arguments or no "isShow" key.
     */
    private boolean isShow = true;
    /**
     * One list per tab, cleared and refilled by every response; the click handlers index into
     * these lists.
     */
    private ArrayList<ItemLanguage> languageList;
    private ArrayList<ItemGenre> genreList;

    public ShowsTabFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab, container, false);
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("isShow", true);
        }
        myApplication = MyApplication.getInstance();
        languageList = new ArrayList<>();
        genreList = new ArrayList<>();
        tabLayout = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.viewpager);

        // The adapter is set before setupWithViewPager so the tabs are built from its two page
        // titles.
        viewPager.setAdapter(new TabPagerAdapter(inflater));
        tabLayout.setupWithViewPager(viewPager);

        // Offline, only a toast is shown; the pages still send their requests when the pager
        // builds them.
        if (!NetworkUtils.isConnected(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    /**
     * One page per tab, each a grid (layout row_recyclerview) filled from its own request.
     */
    private class TabPagerAdapter extends PagerAdapter {
        private final LayoutInflater inflater;

        TabPagerAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public int getCount() {
            // Fixed: page 0 is languages, page 1 genres.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.phone_details_tab_languages : R.string.phone_details_tab_genres);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the view is its own key.
            return view.equals(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call inflates a fresh page and sends a fresh request, so a page built again
            // reloads its data.
            View page = inflater.inflate(R.layout.row_recyclerview, container, false);
            RecyclerView recyclerView = page.findViewById(R.id.recyclerView);
            ProgressBar progressBar = page.findViewById(R.id.progressBar);
            LinearLayout lytNotFound = page.findViewById(R.id.lyt_not_found);
            recyclerView.setHasFixedSize(true);
            // Three items per grid row.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            if (position == 0) {
                getLanguages(recyclerView, progressBar, lytNotFound);
            } else {
                getGenres(recyclerView, progressBar, lytNotFound);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private RequestParams buildParams() {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // A logged-out user sends an empty user_id rather than leaving the field out.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    private void getLanguages(final RecyclerView recyclerView, final ProgressBar progressBar, final LinearLayout lytNotFound) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant.LANGUAGE_URL, buildParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                progressBar.setVisibility(View.VISIBLE);
                lytNotFound.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                progressBar.setVisibility(View.GONE);
                // Cleared first so a reload replaces the list instead of adding to it.
                languageList.clear();
                // A JSON error ends the loop but keeps what was read: if the third item lacks
                // "language_image", the first two are still shown.
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemLanguage objItem = new ItemLanguage();
                        objItem.setLanguageId(objJson.getString("language_id"));
                        objItem.setLanguageName(objJson.getString("language_name"));
                        objItem.setLanguageImage(objJson.getString("language_image"));
                        languageList.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With nothing to show, or once the fragment is detached, the not-found layout is
                // shown and no adapter is set, since the adapter and openList both need an
                // attached fragment.
                if (languageList.isEmpty() || !isAdded()) {
                    lytNotFound.setVisibility(View.VISIBLE);
                    return;
                }
                final LanguageAdapterTV adapter = new LanguageAdapterTV(getActivity(), languageList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A negative position, such as -1, is ignored.
                        if (position < 0) {
                            return;
                        }
                        adapter.select(position);
                        ItemLanguage language = languageList.get(position);
                        Bundle args = new Bundle();
                        // Only "Id" is set, with no "genreId", so the list fragment lists by
                        // language.
                        args.putString("Id", language.getLanguageId());
                        openList(args, language.getLanguageName());
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                progressBar.setVisibility(View.GONE);
                lytNotFound.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getGenres(final RecyclerView recyclerView, final ProgressBar progressBar, final LinearLayout lytNotFound) {
        AsyncHttpClient client = new AsyncHttpClient();
        client.post(Constant.GENRE_URL, buildParams(), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                progressBar.setVisibility(View.VISIBLE);
                lytNotFound.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                progressBar.setVisibility(View.GONE);
                // Cleared first so a reload replaces the list instead of adding to it.
                genreList.clear();
                // As with languages, a JSON error keeps the genres read before it.
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemGenre objItem = new ItemGenre();
                        objItem.setGenreId(objJson.getString("genre_id"));
                        objItem.setGenreName(objJson.getString("genre_name"));
                        objItem.setGenreImage(objJson.getString("genre_image"));
                        genreList.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // With nothing to show, or once the fragment is detached, the not-found layout is
                // shown and no adapter is set.
                if (genreList.isEmpty() || !isAdded()) {
                    lytNotFound.setVisibility(View.VISIBLE);
                    return;
                }
                final GenreAdapter adapter = new GenreAdapter(getActivity(), genreList);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (position < 0) {
                            return;
                        }
                        adapter.select(position);
                        ItemGenre genre = genreList.get(position);
                        Bundle args = new Bundle();
                        // An empty "Id" goes with the genre id, so the list fragment lists by
                        // genre.
                        args.putString("Id", "");
                        args.putString("genreId", genre.getGenreId());
                        openList(args, genre.getGenreName());
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                progressBar.setVisibility(View.GONE);
                lytNotFound.setVisibility(View.VISIBLE);
            }
        });
    }

    private void openList(Bundle args, String title) {
        // Chosen from the "isShow" argument at the time of the tap.
        Fragment fragment = isShow ? new HomeShowMoreFragment() : new HomeMovieMoreFragment();
        fragment.setArguments(args);
        changeFragment(fragment, title);
    }

    /**
     * Hides this fragment under the list, so Back shows the tabs again as they were.
     */
    private void changeFragment(Fragment fragment, String title) {
        // Hiding rather than replacing keeps this view, its loaded tabs and the current page, so
        // Back restores them without new requests. The host must be MainActivity, or the cast
        // after the commit throws.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, title);
        ft.addToBackStack(title);
        ft.commit();
        ((MainActivity) requireActivity()).setToolbarTitle(title);
    }
}
