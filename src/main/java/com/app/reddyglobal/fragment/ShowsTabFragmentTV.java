/*
 * Builds a two-tab browser for movies or shows. The outer fragment reads "isShow" and gives each
 * ViewPager page a BrowsePage with that flag and a genre flag. When a page creates its view it
 * posts a category request, fills the horizontal row, picks the first entry and posts an item
 * request for it. Clicking a row entry repeats the item request with that entry's id. Every
 * request sends one Base64 "data" field built from API plus a user id, and every answer is read
 * from the "VIDEO_STREAMING_APP" array. Answers that arrive after the page is detached, or for an
 * id no longer picked, are dropped.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.adapter.GenreAdapterTV;
import com.app.reddyglobal.adapter.HomeMovieAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.adapter.LanguageAdapterTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.item.ItemGenre;
import com.app.reddyglobal.item.ItemLanguage;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemShow;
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
 * Movies (arg "isShow" false) or TV shows ("isShow" true) browsed by language or by genre: two
 * tabs, each a {@link BrowsePage} that lists the languages or genres and, for the one chosen, its
 * movies or shows. A movie opens MovieDetailsActivityTV (HomeMovieAdapterTV does that itself), a
 * show ShowDetailsActivityTV.
 */
public class ShowsTabFragmentTV extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor, so the movie/show
     * choice travels in the arguments Bundle rather than in a constructor parameter.
     */
    public ShowsTabFragmentTV() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab_tv, container, false);
        // If there are no arguments, or the key is absent, getBoolean's default of false applies,
        // so the page falls back to movies.
        final boolean isShow = getArguments() != null && getArguments().getBoolean("isShow");

        ViewPager viewPager = rootView.findViewById(R.id.viewpager);
        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        final String[] titles = {getString(R.string.tv_tab_language), getString(R.string.tv_tab_genre)};

        // With this behaviour only the visible page is resumed; the other page stays started.
        // getItem runs only when the manager holds no fragment yet for that position.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the language tab and 1 the genre tab, matching the order of
                // titles. For example, position 1 with isShow true gives a page of shows by genre.
                return BrowsePage.newInstance(isShow, position == 1);
            }

            @Override
            public int getCount() {
                // The count comes from titles, so a new tab needs both a title and a case in
                // getItem.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs are built from getPageTitle and stay in sync with the pager's swipes.
        tabLayout.setupWithViewPager(viewPager);
        return rootView;
    }

    /**
     * One tab: the languages (or genres) in a row, and the movies or shows of the chosen one in a
     * grid below. Layout fragment_language_tv: recyclerView_mlm holds the row, textView_mlm names
     * the choice and framlayout_sub holds the grid.
     */
    public static class BrowsePage extends Fragment {

        /**
         * Both flags are read from the arguments in onCreateView. Their four combinations choose
         * the category URL and the item URL.
         */
        private boolean isShow, isGenre;
        private ProgressBar progressBar;
        private RecyclerView rvCategory, rvItems;
        private TextView textChosen;
        /**
         * The id of the latest item request. Each answer compares its own id against this, so a
         * slower answer for an earlier pick cannot overwrite the grid.
         */
        private String pickedId;
        /**
         * The adapters receive these same list instances. That is why click positions index
         * straight into them and why each answer clears them rather than replacing them.
         */
        private final ArrayList<ItemLanguage> languageList = new ArrayList<>();
        private final ArrayList<ItemGenre> genreList = new ArrayList<>();
        private final ArrayList<ItemMovie> movieList = new ArrayList<>();
        private final ArrayList<ItemShow> showList = new ArrayList<>();
        private MyApplication myApplication;

        public BrowsePage() {
        }

        /**
         * The flags go into the arguments Bundle, which survives recreation through the
         * no-argument constructor.
         */
        static BrowsePage newInstance(boolean isShow, boolean isGenre) {
            BrowsePage f = new BrowsePage();
            Bundle args = new Bundle();
            args.putBoolean("isShow", isShow);
            args.putBoolean("isGenre", isGenre);
            f.setArguments(args);
            return f;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_language_tv, container, false);
            // requireArguments throws if the page was made without arguments. Here pages are only
            // created through newInstance, which always sets them.
            isShow = requireArguments().getBoolean("isShow");
            isGenre = requireArguments().getBoolean("isGenre");
            myApplication = MyApplication.getInstance();

            progressBar = rootView.findViewById(R.id.progressBar);
            rvCategory = rootView.findViewById(R.id.recyclerView_mlm);
            textChosen = rootView.findViewById(R.id.textView_mlm);
            FrameLayout frame = rootView.findViewById(R.id.framlayout_sub);

            rvCategory.setHasFixedSize(true);
            rvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            // The item grid is built in code and added to framlayout_sub, filling it with five
            // columns. A new adapter is set on it for each answer.
            rvItems = new RecyclerView(requireActivity());
            rvItems.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rvItems.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            rvItems.setFocusable(true);
            frame.addView(rvItems);

            // Without a network only a toast shows. This code does not retry, so the row and the
            // grid stay empty.
            if (NetworkUtils.isConnected(getActivity())) {
                getCategories();
            } else {
                Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            }
            return rootView;
        }

        /**
         * Turns a new API object into a JSON tree, adds the optional key, adds user_id (empty when
         * not logged in) and Base64-encodes the text into "data". For example, params("genre_id",
         * "7") sends API's fields plus genre_id "7". With a null key, only user_id is added.
         */
        private RequestParams params(String key, String value) {
            RequestParams params = new RequestParams();
            JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
            if (key != null) {
                json.addProperty(key, value);
            }
            json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
            params.put("data", API.toBase64(json.toString()));
            return params;
        }

        /** LANGUAGE_URL [{language_id, language_name, language_image}] or GENRE_URL (genre_*). */
        private void getCategories() {
            // The category list comes from the genre URL on the genre tab and from the language
            // URL otherwise.
            new AsyncHttpClient().post(isGenre ? Constant.GENRE_URL : Constant.LANGUAGE_URL, params(null, null), new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // The answer can arrive after the page is detached, when getString and
                    // getActivity no longer work, so it is ignored.
                    if (!isAdded()) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    // Both lists are cleared so the emptiness test in displayCategories reflects
                    // only this answer.
                    genreList.clear();
                    languageList.clear();
                    // A JSON error part way through keeps the entries parsed before it, and
                    // displayCategories still runs on them.
                    try {
                        JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objJson = jsonArray.getJSONObject(i);
                            if (isGenre) {
                                ItemGenre item = new ItemGenre();
                                item.setGenreId(objJson.getString("genre_id"));
                                item.setGenreName(objJson.getString("genre_name"));
                                item.setGenreImage(objJson.getString("genre_image"));
                                genreList.add(item);
                            } else {
                                ItemLanguage item = new ItemLanguage();
                                item.setLanguageId(objJson.getString("language_id"));
                                item.setLanguageName(objJson.getString("language_name"));
                                item.setLanguageImage(objJson.getString("language_image"));
                                languageList.add(item);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    displayCategories();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    if (isAdded()) {
                        progressBar.setVisibility(View.GONE);
                        // A failed request leaves the row empty and shows nothing_found in the
                        // label.
                        textChosen.setText(getString(R.string.nothing_found));
                    }
                }
            });
        }

        /**
         * Sets a new adapter for the current mode, wires its clicks to getItems, then loads the
         * first category. The genre and language branches mirror each other.
         */
        private void displayCategories() {
            if (isGenre) {
                final GenreAdapterTV adapter = new GenreAdapterTV(getActivity(), genreList);
                rvCategory.setAdapter(adapter);
                adapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // select marks the entry in the adapter. The label and the grid then
                        // follow the clicked id.
                        adapter.select(position);
                        textChosen.setText(genreList.get(position).getGenreName());
                        getItems(genreList.get(position).getGenreId());
                    }
                });
                // The guard keeps get(0) from throwing on an empty answer. In that case no item
                // request is sent.
                if (!genreList.isEmpty()) {
                    textChosen.setText(genreList.get(0).getGenreName());
                    getItems(genreList.get(0).getGenreId());
                }
            } else {
                final LanguageAdapterTV adapter = new LanguageAdapterTV(getActivity(), languageList);
                rvCategory.setAdapter(adapter);
                adapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        adapter.select(position);
                        textChosen.setText(languageList.get(position).getLanguageName());
                        getItems(languageList.get(position).getLanguageId());
                    }
                });
                if (!languageList.isEmpty()) {
                    textChosen.setText(languageList.get(0).getLanguageName());
                    getItems(languageList.get(0).getLanguageId());
                }
            }
            // In each mode only one list is ever filled, so both being empty means the answer held
            // no categories.
            if (genreList.isEmpty() && languageList.isEmpty()) {
                textChosen.setText(getString(R.string.nothing_found));
            }
        }

        /** {MOVIE,SHOW}_BY_{LANGUAGE,GENRE}_URL with language_id or genre_id: movie or show cards. */
        private void getItems(String id) {
            // Only the category picked last fills the list: an earlier pick's answer may come later.
            pickedId = id;
            // Chooses the URL from isShow and isGenre. For example, isShow false with isGenre true
            // gives MOVIE_BY_GENRE_URL, and isShow true with isGenre false gives
            // SHOW_BY_LANGUAGE_URL.
            String url = isShow ? (isGenre ? Constant.SHOW_BY_GENRE_URL : Constant.SHOW_BY_LANGUAGE_URL)
                    : (isGenre ? Constant.MOVIE_BY_GENRE_URL : Constant.MOVIE_BY_LANGUAGE_URL);
            // The id is sent under genre_id or language_id to match the chosen URL.
            new AsyncHttpClient().post(url, params(isGenre ? "genre_id" : "language_id", id), new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    progressBar.setVisibility(View.VISIBLE);
                    // The grid is hidden while loading and shown again only by a successful answer
                    // for the current pick.
                    rvItems.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // If A is picked and then B before A's answer arrives, pickedId is B when A
                    // lands, so A's answer is dropped. B's answer then hides the progress bar.
                    if (!isAdded() || !id.equals(pickedId)) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    // Both lists are cleared even though only one is filled, so the emptiness
                    // check below covers both modes.
                    movieList.clear();
                    showList.clear();
                    try {
                        JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject objJson = jsonArray.getJSONObject(i);
                            if (isShow) {
                                ItemShow item = new ItemShow();
                                item.setShowId(objJson.getString("show_id"));
                                item.setShowName(objJson.getString("show_title"));
                                item.setShowImage(objJson.getString("show_poster"));
                                showList.add(item);
                            } else {
                                ItemMovie item = new ItemMovie();
                                item.setMovieId(objJson.getString("movie_id"));
                                item.setMovieName(objJson.getString("movie_title"));
                                item.setMovieImage(objJson.getString("movie_poster"));
                                item.setMovieImagelong(objJson.getString("movie_poster_long"));
                                item.setMovieDescription(objJson.getString("description"));
                                item.setMovieLanguage(objJson.getString("language_name"));
                                item.setMovieDuration(objJson.getString("movie_duration"));
                                // A movie is premium only when movie_access is exactly "Paid"; the
                                // comparison is case-sensitive.
                                item.setPremium(objJson.getString("movie_access").equals("Paid"));
                                movieList.add(item);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The grid is shown and rebuilt even after a JSON error, with whatever entries
                    // were parsed.
                    rvItems.setVisibility(View.VISIBLE);
                    if (isShow) {
                        HomeShowAdapterTV adapter = new HomeShowAdapterTV(getActivity(), showList, true);
                        rvItems.setAdapter(adapter);
                        adapter.setOnItemClickListener(new RvOnClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                Intent intent = new Intent(getActivity(), ShowDetailsActivityTV.class);
                                // The details screen receives the show id under the extra "Id".
                                intent.putExtra("Id", showList.get(position).getShowId());
                                startActivity(intent);
                            }
                        });
                    } else {
                        // HomeMovieAdapterTV opens MovieDetailsActivityTV with the movie id itself.
                        rvItems.setAdapter(new HomeMovieAdapterTV(getActivity(), movieList, true));
                    }
                    // An empty answer still leaves an empty grid visible; the toast explains it.
                    if (movieList.isEmpty() && showList.isEmpty()) {
                        Toast.makeText(getActivity(), getString(R.string.nothing_found), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Only a failure for the current pick is reported. The grid stays hidden, as
                    // onStart left it.
                    if (isAdded() && id.equals(pickedId)) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), getString(R.string.nothing_found), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
