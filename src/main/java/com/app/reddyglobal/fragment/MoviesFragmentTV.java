/*
 * Builds a TV movie home screen from two remote loads: a POST to HOME_URL whose
 * VIDEO_STREAMING_APP object fills fixed and per-section rows, and a block list handed to a child
 * PagesFragment through a leanback ObjectAdapter. onCreateView binds views and starts both loads
 * when online; getHome's success callback parses the reply into member lists, calls onHome, then
 * displayData binds adapters, builds section rows and wires clicks. Item clicks open detail
 * activities by id; view-all clicks push a list fragment via changeFragment. While resumed and
 * logged in, a Handler chain calls checkForNewerLogin, which, like getHome, has the host log out
 * when the server's dte_login differs from the stored one.
 */
package com.app.reddyglobal.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.HomeMovieAdapterTV;
import com.app.reddyglobal.adapter.HomeRecentAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.adapter.SliderAdapterTV;
import com.app.reddyglobal.foundation.MoviesActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.foundation.nmodel.Block;
import com.app.reddyglobal.foundation.nmodel.DisplayItem;
import com.app.reddyglobal.foundation.nmodel.GenericBlock;
import com.app.reddyglobal.foundation.nui.BaseGsonLoader;
import com.app.reddyglobal.foundation.widget.BlockAdapter;
import com.app.reddyglobal.foundation.widget.BlockPresenterSelector;
import com.app.reddyglobal.foundation.widget.BlockVerticalPresenter;
import com.app.reddyglobal.foundation.widget.CardPresenter;
import com.app.reddyglobal.foundation.widget.CardPresenterSelector;
import com.app.reddyglobal.foundation.widget.RowPresenter;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemMovieSection;
import com.app.reddyglobal.item.ItemScreenSection;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.item.ItemUpcomingMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state here is fields. onCreateView creates the lists and finds the views, getHome's success
 * callback fills the lists, and displayData reads them, so displayData must not run before the
 * parse that fills them. Subclasses can change the inflated layout through layoutId and read the
 * raw home object through onHome.
 */
public class MoviesFragmentTV extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Fixed horizontal rows from the inflated layout. Eight of them, all except rvRecently, get
     * recyclerViewProperty in onCreateView. Which of them receive an adapter is decided in
     * displayData from the parsed lists.
     */
    private RecyclerView rvLatestMovie, rvLatestShow, rvPopularMovie, rvPopularShow, rvHome3, rvHome4, rvHome5, rvHome6, rvRecently;
    /**
     * "View all" labels over the fixed rows. At the end of displayData, eight of them (all but
     * recentlyViewAll) get click listeners that open a longer list through changeFragment.
     */
    private TextView latestMovieViewAll, latestShowViewAll, popularMovieViewAll, popularShowViewAll, home3ViewAll, home4ViewAll, home5ViewAll, home6ViewAll, recentlyViewAll;
    /**
     * Containers around the fixed rows. displayData sets a container GONE when it binds no adapter
     * to the row inside it, which removes the title and view-all label along with the empty list.
     */
    private LinearLayout lytLatestMovie, lytLatestShow, lytPopularMovie, lytPopularShow, lytHome3, lytHome4, lytHome5, lytHome6;
    /**
     * latestMovieAdapter is reassigned for every non-empty dynamic section row before displayData
     * finally points it at the latest-movies row. When latestMovieList is non-empty, it therefore
     * refers to that row's adapter once displayData returns.
     */
    private HomeMovieAdapterTV latestMovieAdapter, popularMovieAdapter, home3MovieAdapter, home4MovieAdapter, home5MovieAdapter, home6MovieAdapter;
    private HomeShowAdapterTV latestShowAdapter, popularShowAdapter, home3ShowAdapter, home4ShowAdapter, home5ShowAdapter, home6ShowAdapter;
    /**
     * Created empty in onCreateView and only appended to by getHome's parser, one entry per JSON
     * array element, including elements whose fields failed to read.
     */
    private ArrayList<ItemMovie> latestMovieList, popularMovieList, home3Movie, home4Movie, home5Movie, home6Movie;
    private ArrayList<ItemShow> latestShowList, popularShowList, home3Show, home4Show, home5Show, home6Show;
    /**
     * True when home_sections3_type equals "Movie". It chooses whether home_sections3 entries are
     * parsed as movies or shows, which adapter and detail screen the row uses, and which list
     * fragment its view-all opens. It stays false, meaning shows, when the key is missing.
     */
    private boolean isHome3Movie = false;
    /**
     * Same role as isHome3Movie for the fourth configurable section, driven by
     * home_sections4_type.
     */
    private boolean isHome4Movie = false;
    /**
     * Same role as isHome3Movie for the fifth configurable section, driven by home_sections5_type.
     */
    private boolean isHome5Movie = false;
    /**
     * Same role as isHome3Movie for the sixth configurable section, driven by home_sections6_type.
     */
    private boolean isHome6Movie = false;
    /**
     * Section titles from home_sectionsN_title. displayData writes them into the title views and
     * the view-all handlers reuse them as toolbar title and back-stack name. They stay null when
     * the key is missing.
     */
    private String home3Title, home4Title, home5Title, home6Title;
    /**
     * Values of home_sectionsN_lang_id, passed as the "Id" argument to the list fragment that the
     * matching view-all label opens.
     */
    private String home3Id, home4Id, home5Id, home6Id;
    private TextView viewHome3Title, viewHome4Title, viewHome5Title, viewHome6Title;
    /**
     * Holds all row content. getHome hides it while the request runs and on any parse or network
     * failure, and shows it again once a reply arrives.
     */
    private NestedScrollView nestedScrollView;
    /**
     * Shown instead of the content when the home reply cannot be parsed, lacks
     * VIDEO_STREAMING_APP, or the request fails.
     */
    private LinearLayout lyt_not_found;
    protected ArrayList<ItemSlider> sliderList;
    /**
     * The adapter most recently passed to setAdapter, which also registers an observer on it that
     * refreshes the child page adapter.
     */
    private ObjectAdapter mAdapter;
    /**
     * Child fragment placed into AlllytHomeSectionsT by onCreateView. setAdapter and
     * setOnItemViewClickedListener forward to it once it exists, so calls made before onCreateView
     * only store the value locally.
     */
    private PagesFragment mPagesFragment;
    /**
     * Stored by setOnItemViewSelectedListener and returned by its getter; unlike the click
     * listener, it is not handed to mPagesFragment.
     */
    private RowPresenter.OnItemViewSelectedListener mExternalOnItemViewSelectedListener;
    /**
     * Click listener for leanback block items; setOnItemViewClickedListener also passes it to
     * mPagesFragment so clicks inside the pages reach it.
     */
    private RowPresenter.OnItemViewClickedListener mOnItemViewClickedListener;
    private ArrayList<ItemUpcomingMovie> upcomingList;
    /**
     * Visible from the request's onStart until its success or failure callback hides it.
     */
    private ProgressBar mProgressBar;
    protected CircleIndicator circleIndicator;
    protected HomeRecentAdapterTV recentAdapter;
    protected SliderAdapterTV sliderAdapter;
    /**
     * Receives one row per non-empty entry of sections_screens; set GONE when that array yields no
     * sections.
     */
    private LinearLayout AlllytHomeSectionsScreens;
    /**
     * Receives rows for sections whose section_order is "2"; set GONE when the sections array
     * yields no sections.
     */
    private LinearLayout AlllytHomeSections;
    /**
     * Hosts mPagesFragment and also receives rows for sections whose section_order is "1".
     */
    private LinearLayout AlllytHomeSectionsT;
    private static final String TAG = "HomeFragmentTV";
    private static final String LB_HEADERS_BACKSTACK = "lbHeadersBackStack_";
    private static boolean DEBUG = true;

    /**
     * Built per response in the same order as sectionMovieList, so index j in both refers to the
     * same section.
     */
    private ArrayList<ItemMovieSection> itemMovieSectionList;
    /**
     * Each element is the same list object held by the matching ItemMovieSection.
     */
    private ArrayList<ArrayList<ItemMovie>> sectionMovieList;
    /**
     * Scratch reference reassigned by displayData to each section's movie list while that
     * section's row is built.
     */
    private ArrayList<ItemMovie> movieList;

    /**
     * Built per response from sections_screens, index-aligned with sectionScreenList.
     */
    private ArrayList<ItemScreenSection> itemScreenSectionList;
    private ArrayList<ArrayList<ItemMovie>> sectionScreenList;

    String strMessage;
    /**
     * Set from getUserId_2 in onCreateView when logged in; the requests in this class read the id
     * from myApplication directly.
     */
    String strUserId;

    /**
     * Application singleton holding the login state, the user id and the stored dte_login that
     * both server checks compare against.
     */
    private MyApplication myApplication;

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructed the
     * fragment. The session-check ticks run there.
     */
    final Handler handler = new Handler();
    /**
     * The tick currently scheduled by onResume. It is kept so that a tick can repost itself and
     * onPause can remove it.
     */
    Runnable runnable;
    Timer timer;
    /**
     * Tick counter shared across resume cycles. onPause does not reset it, so a new chain
     * continues from the old count.
     */
    int milliseconds = 0;
    /**
     * Tick interval in milliseconds, 10000 until a logged-in home reply supplies "delay". A value
     * of zero or less stops scheduling, both at onResume and at the next tick.
     */
    int delay = 10000;

    /**
     * Receives onButtonPressed URIs when non-null; onDetach clears it.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so setup
     * happens in lifecycle methods rather than here.
     */
    public MoviesFragmentTV() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, creates fresh lists, looks up the views, attaches the pages child, and
     * starts both loads when a network is present. The views it finds are used later by the
     * asynchronous callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View root = inflater.inflate(layoutId(), container, false);
        // Needed before anything else here because the login checks below and in getHome read from
        // it.
        myApplication = MyApplication.getInstance();

        // Only a logged-in session has a user id to keep; otherwise strUserId stays null.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();

        }
        // New lists for each created view, so a re-created view starts empty rather than appending
        // to rows from an earlier reply.
        latestMovieList = new ArrayList<>();
        latestShowList = new ArrayList<>();
        popularMovieList = new ArrayList<>();
        popularShowList = new ArrayList<>();
        home3Movie = new ArrayList<>();
        home4Movie = new ArrayList<>();
        home5Movie = new ArrayList<>();
        home6Movie = new ArrayList<>();
        home3Show = new ArrayList<>();
        home4Show = new ArrayList<>();
        home5Show = new ArrayList<>();
        home6Show = new ArrayList<>();
        sliderList = new ArrayList<>();
        upcomingList = new ArrayList<>();
        // Every lookup uses the root just inflated; if layoutId returns a layout without one of
        // these ids, the field stays null and the first use of it fails.
        mProgressBar = root.findViewById(R.id.progressBar1);
        lyt_not_found = root.findViewById(R.id.lyt_not_found);
        nestedScrollView = root.findViewById(R.id.nestedScrollView);
        latestMovieViewAll = root.findViewById(R.id.textHomeLatestMovieViewAll);
        latestShowViewAll = root.findViewById(R.id.textHomeLatestShowViewAll);
        popularMovieViewAll = root.findViewById(R.id.textHomePopularMovieViewAll);
        popularShowViewAll = root.findViewById(R.id.textHomePopularShowViewAll);
        home3ViewAll = root.findViewById(R.id.textHome3ViewAll);
        home4ViewAll = root.findViewById(R.id.textHome4ViewAll);
        home5ViewAll = root.findViewById(R.id.textHome5ViewAll);
        home6ViewAll = root.findViewById(R.id.textHome6ViewAll);
        viewHome3Title = root.findViewById(R.id.textHome3Name);
        viewHome4Title = root.findViewById(R.id.textHome4Name);
        viewHome5Title = root.findViewById(R.id.textHome5Name);
        viewHome6Title = root.findViewById(R.id.textHome6Name);
        recentlyViewAll = root.findViewById(R.id.textHomeRecentlyWatchedViewAll);
        lytLatestMovie = root.findViewById(R.id.lytLatestMovie);
        lytLatestShow = root.findViewById(R.id.lytLatestShow);
        lytPopularMovie = root.findViewById(R.id.lytPopularMovie);
        lytPopularShow = root.findViewById(R.id.lytPopularShow);
        lytHome3 = root.findViewById(R.id.lytHome3);
        lytHome4 = root.findViewById(R.id.lytHome4);
        lytHome5 = root.findViewById(R.id.lytHome5);
        lytHome6 = root.findViewById(R.id.lytHome6);
        AlllytHomeSectionsScreens = root.findViewById(R.id.AlllytHomeSectionsScreens);
        AlllytHomeSections = root.findViewById(R.id.AlllytHomeSections);
        AlllytHomeSectionsT = root.findViewById(R.id.AlllytHomeSectionsT);
        rvLatestMovie = root.findViewById(R.id.rv_latest_movie);
        rvLatestShow = root.findViewById(R.id.rv_latest_show);
        rvPopularMovie = root.findViewById(R.id.rv_popular_movie);
        rvPopularShow = root.findViewById(R.id.rv_popular_show);
        rvHome3 = root.findViewById(R.id.rv_home3);
        rvHome4 = root.findViewById(R.id.rv_home4);
        rvHome5 = root.findViewById(R.id.rv_home5);
        rvHome6 = root.findViewById(R.id.rv_home6);
        rvRecently = root.findViewById(R.id.rv_recently_watched);

        // Gives the fixed rows their horizontal layout before displayData attaches adapters.
        // rvRecently is not set up here.
        recyclerViewProperty(rvLatestMovie);
        recyclerViewProperty(rvLatestShow);
        recyclerViewProperty(rvPopularMovie);
        recyclerViewProperty(rvPopularShow);
        recyclerViewProperty(rvHome3);
        recyclerViewProperty(rvHome4);
        recyclerViewProperty(rvHome5);
        recyclerViewProperty(rvHome6);

        // Created before setupEventListeners and before any LoadData result, so the later forwards
        // to it find it non-null.
        mPagesFragment = new PagesFragment();
        // The commit is scheduled on the main thread rather than done at once, so the child's view
        // does not exist yet when onCreateView returns.
        getChildFragmentManager().beginTransaction().replace(R.id.AlllytHomeSectionsT, mPagesFragment).commit();
        // With no connection neither load starts: the content stays as inflated and a toast tells
        // the user.
        if (NetworkUtils.isConnected(getActivity())) {

            Log.d("Connection_test", "1");

            // Starts the asynchronous home request; its parse and displayData run later in the
            // success callback.
            getHome();
            // Loads the blocks endpoint and parses it as GenericBlock<DisplayItem>; the anonymous
            // TypeToken subclass keeps the generic type for Gson. The result goes to LoadData.
            new BaseGsonLoader<>(Constant.API_URL + "blocks", new TypeToken<GenericBlock<DisplayItem>>() {}).load(this::LoadData);
        } else {
            // Shown once per created view when offline; no retry is scheduled.
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        return root;
    }

    /** The layout inflated; the TV home (HomeFragmentTV) gives fragment_home_tv. */
    protected int layoutId() {
        return R.layout.fragment_movies_tv;
    }

    /**
     * Hands over the parsed home answer (VIDEO_STREAMING_APP) before the rows are shown; the TV
     * home reads its slider and recently-watched row from it.
     */
    protected void onHome(JSONObject home) {
    }

    /**
     * Forwards a URI to the interaction listener if one is attached; does nothing while mListener
     * is null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Dropping the listener here stops the fragment from reaching the activity after detachment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Runs after onCreateView, which is why the click listener set here can already be forwarded
     * to mPagesFragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onActivityCreated(savedInstanceState);

        // Installs the click and selection listeners. It must follow the creation of
        // mPagesFragment for the click forward to take effect.
        setupEventListeners();
    }

    private void loadRows() {
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter();

        // iterate over rows
        List<ListRow> rows = new ArrayList<>();
        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector();

        for (int i = 0; i < 5; i++) {
            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new BlockVerticalPresenter());
            for (int j = 0; j < 9; j++) {
                CardPresenter cardPresenter = new CardPresenter();
                ArrayObjectAdapter listItemAdapter = new ArrayObjectAdapter(cardPresenter);
                // iterate over items in each row
                for (int k = 0; k < 15; k++) {
                    DisplayItem displayItem = new DisplayItem();
                    if (j % 2 == 0) {
                        displayItem.id = "land";
                    }
                    listItemAdapter.add(displayItem);
                    listItemAdapter.setPresenterSelector(cardPresenterSelector);
                }
                HeaderItem header = new HeaderItem(j, "HEADER");
                listRowAdapter.add(new ListRow(header, listItemAdapter));
            }
            rowsAdapter.add(listRowAdapter);
        }

        setAdapter(rowsAdapter);
    }

    /**
     * Keeps the adapter, passes it to the pages fragment if present, and registers an observer on
     * it. Each call registers one more observer on the adapter it receives; earlier adapters keep
     * theirs.
     */
    public void setAdapter(ObjectAdapter adapter) {
        mAdapter = adapter;
        if (mPagesFragment != null) mPagesFragment.setAdapter(adapter);

        // Any data change on this adapter makes the pages fragment redraw, through its page
        // adapter, without another setAdapter call.
        mAdapter.registerObserver(new ObjectAdapter.DataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (mPagesFragment != null) {
                    // Reads mPageAdapter directly from the child, so that field must be set by the
                    // time the adapter reports its first change.
                    mPagesFragment.mPageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The click listener launches targets; the selection listener does nothing.
     */
    private void setupEventListeners() {
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    /**
     * Only stores the listener; the pages fragment never receives it.
     */
    public void setOnItemViewSelectedListener(RowPresenter.OnItemViewSelectedListener listener) {
        mExternalOnItemViewSelectedListener = listener;
    }

    /**
     * Returns the item selected listener.
     */
    public RowPresenter.OnItemViewSelectedListener getOnItemViewSelectedListener() {
        return mExternalOnItemViewSelectedListener;
    }

    /**
     * Sets an item clicked listener on the fragment.
     */
    public void setOnItemViewClickedListener(RowPresenter.OnItemViewClickedListener listener) {
        // Stores the listener and hands it to the pages fragment when it exists. Called again, it
        // replaces the listener on both.
        mOnItemViewClickedListener = listener;
        if (mPagesFragment != null) {
            mPagesFragment.setOnItemViewClickedListener(mOnItemViewClickedListener);
        }
    }

    /**
     * Returns the item clicked listener.
     */
    public RowPresenter.OnItemViewClickedListener getOnItemViewClickedListener() {
        return mOnItemViewClickedListener;
    }

    /**
     * Turns the loaded blocks into one BlockAdapter per block on a new ArrayObjectAdapter, sharing
     * one BlockPresenterSelector. For example, three blocks give three rows in order. A null
     * result, or a result whose block list is null, leaves the current adapter unchanged.
     */
    public void LoadData(GenericBlock<DisplayItem> blocks) {
        if (blocks == null) {
            return;
        }

        BlockPresenterSelector blockPresenterSelector = new BlockPresenterSelector();
        ArrayObjectAdapter mainAdapter = new ArrayObjectAdapter();

        // An empty block list still passes this check and installs an adapter with no rows.
        if (blocks.blocks != null) {
            for (int i = 0; i < blocks.blocks.size(); ++i) {
                Block<DisplayItem> block = blocks.blocks.get(i);
                mainAdapter.add(new BlockAdapter(blocks.blocks.get(i), blockPresenterSelector));
            }
            // setAdapter forwards to the pages fragment and registers the change observer.
            setAdapter(mainAdapter);
        }
    }

    /**
     * Tries up to four ways to launch a clicked DisplayItem, in order: an album view URI,
     * params.android_intent, an "intent" entity with a url, then target.action. The first launch
     * that does not throw ends the attempt.
     */
    private final class ItemViewClickedListener implements RowPresenter.OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            // The cast is outside the try, so an item that is not a DisplayItem throws from the
            // listener instead of reaching the toast.
            DisplayItem displayItem = (DisplayItem)item;

            // The do-while(false) block lets each successful launch break out, skipping the later
            // strategies; it never loops.
            do {
                try {
                    // Null item or target skips the first two strategies.
                    if (displayItem != null && displayItem.target != null) {
                        // Album entities open an ACTION_VIEW intent built from a fixed URI prefix
                        // plus the item id, carrying the whole item as the "item" extra.
                        if ("album".equals(displayItem.target.entity)) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("mitv://video/album?rid=" + displayItem.id));
                                intent.putExtra("item", displayItem);
                                getContext().startActivity(intent);
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // A non-empty android_intent string is parsed as an intent URI. If parsing
                        // or launching throws, the exception is swallowed and the next strategy is
                        // tried.
                        if (displayItem.target.params != null && !TextUtils.isEmpty(displayItem.target.params.android_intent())) {
                            try {
                                Intent intent = Intent.parseUri(displayItem.target.params.android_intent(), 0);
                                // NEW_TASK starts the target in its own task; RESET_TASK_IF_NEEDED
                                // resets that task if it already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                getContext().startActivity(intent);
                                break;
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Reached when no earlier strategy launched. The target's url becomes the data
                    // of an intent with no action set.
                    if ("intent".equals(displayItem.target.entity) && !TextUtils.isEmpty(displayItem.target.url)) {
                        String url = displayItem.target.url;
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        try {
                            // If no activity accepts the intent, startActivity throws; the empty
                            // catch falls through to the action strategy.
                            getContext().startActivity(intent);
                            break;
                        } catch (Exception e) {
                        }
                    }
                    // Final fallback: target.action is parsed as an intent URI. Failure here is
                    // swallowed silently, and no break is needed because nothing follows.
                    if (!TextUtils.isEmpty(displayItem.target.action)) {
                        try {
                            Intent intent = Intent.parseUri(displayItem.target.action, 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            getContext().startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                    // Anything thrown outside the inner catches, such as a null target reaching
                    // the later checks, is printed and its message shown as a toast.
                    e.printStackTrace();
                    Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            } while(false);
        }
    }

    /**
     * Selection changes are received but ignored.
     */
    private final class ItemViewSelectedListener implements RowPresenter.OnItemViewSelectedListener {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                   RowPresenter.ViewHolder rowViewHolder, Row row) {
        }
    }

    private boolean isDirectToTV() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        return false;
    }

    /**
     * Shared setup for the fixed rows: a horizontal LinearLayoutManager, fixed size, and no nested
     * scrolling, so vertical scrolling belongs to the enclosing NestedScrollView. The list view
     * itself does not take focus.
     */
    protected void recyclerViewProperty(RecyclerView recyclerView) {
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // so it skips relayout of itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Posts the home request and, on success, parses VIDEO_STREAMING_APP into every list and title
     * field before calling onHome and displayData. Each field read is wrapped on its own, so a
     * missing key loses that value only.
     */
    private void getHome() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        API api = new API();
        Gson gson = new Gson();
        // Serializes an API object to a Gson tree; the cast assumes it serializes to a JSON
        // object, to which user_id is added.
        JsonObject json = (JsonObject) gson.toJsonTree(api);

        // Logged-out users send an empty user_id rather than omitting the key.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        // The JSON text goes through API.toBase64 and is sent as the single form field "data".
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.HOME_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Home left before its answer came (another screen replaced it): nothing to show.
                if (!isAdded()) return;
                Log.d("response_result_1", responseBody.toString());

                // Content is shown as soon as a reply arrives, before parsing; the parse failures
                // below hide it again.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);

                // Decodes the body with the platform default charset.
                String res = new String(responseBody);
                Log.d("response_result", res);

                JSONObject mainJson = null;
                JSONObject mainJson_login = null;
                JSONArray jsonArray = null;
                JSONObject jsonObject = null;

                try {
                    // A body that is not a JSON object ends here with the not-found view; no lists
                    // are filled and displayData is not called.
                    mainJson = new JSONObject(res);
                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }

                try {
                    // A valid JSON reply without the VIDEO_STREAMING_APP object is treated the
                    // same as unparseable text.
                    mainJson_login = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }

                // Session fields are read only for a logged-in user; a logged-out reply skips
                // straight to the lists.
                if (myApplication.getIsLogin()) {

                    String dte_login = null;
                    String dte_activity = null;

                    try {
                        // A missing dte_login leaves it null, which the comparison below treats as
                        // no mismatch.
                        dte_login = mainJson_login.getString("dte_login");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        dte_activity = mainJson_login.getString("dte_activity");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A dte_login that differs from the stored one means the server holds a
                    // different login for this user, so the host activity logs out without a
                    // prompt. The host is MoviesActivityTV or MainActivityTV (the TV home), while
                    // the fragment is still attached.
                    if (dte_login != null && !dte_login.equals(myApplication.get_dte_login()) && isAdded()) {
                        // Parsing continues after logOutSilent; the rows are still built from this
                        // reply.
                        if (requireActivity() instanceof MoviesActivityTV) ((MoviesActivityTV) requireActivity()).logOutSilent();
                        else ((com.app.reddyglobal.foundation.MainActivityTV) requireActivity()).logOutSilent();
                    }
                    try {
                        // Replaces the tick interval for the session check. A tick already pending
                        // keeps its old delay, and the next repost uses this value. For example, a
                        // reply of 30000 makes every later tick 30 seconds apart, while 0 ends the
                        // chain at the next tick.
                        delay = mainJson_login.getInt("delay");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    // A missing latest_movies array becomes an empty one, so the loop adds nothing
                    // and displayData hides the latest-movies container.
                    jsonArray = mainJson_login.getJSONArray("latest_movies");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                // Each element becomes one ItemMovie appended in server order. A missing field
                // leaves only that setter uncalled; the item is still added.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }

                    ItemMovie itemMovie = new ItemMovie();
                    try {
                        itemMovie.setMovieId(jsonObject.getString("movie_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieName(jsonObject.getString("movie_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.d("MOVIE_POSTER_LONG", jsonObject.getString("movie_poster_long"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieDescription(jsonObject.getString("description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieLanguage(jsonObject.getString("language_name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Premium only when movie_access is exactly "Paid". "Free" or "paid" give
                        // false, and a missing key leaves the setter uncalled.
                        itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Appended even when every field above failed, so the row can hold an item
                    // with no id.
                    latestMovieList.add(itemMovie);
                }

                // a missing show list only skips this block
                try {
                    jsonArray = mainJson_login.getJSONArray("latest_shows");

                    // Shows keep only id, title and poster. Because the loop sits inside the outer
                    // try, a missing latest_shows array skips it without touching the movie lists.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonObject = null;
                        }

                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Items append in server order; displayData does not bind this list to
                        // rvLatestShow.
                        latestShowList.add(itemShow);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    Log.d("response_result_popular", "1");

                    // A missing popular_movies array becomes empty, and displayData then hides the
                    // popular-movies container.
                    jsonArray = mainJson_login.getJSONArray("popular_movies");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                // Same fields as the latest-movies loop; entries append to popularMovieList in
                // server order.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }

                    ItemMovie itemMovie = new ItemMovie();
                    try {
                        itemMovie.setMovieId(jsonObject.getString("movie_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieName(jsonObject.getString("movie_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieDescription(jsonObject.getString("description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieLanguage(jsonObject.getString("language_name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Appended even when reads failed, as with the latest list.
                    popularMovieList.add(itemMovie);
                }

                // a missing show list only skips this block
                try {
                    Log.d("response_result_shows", "1");

                    // Missing popular_shows skips the whole loop through the outer catch.
                    jsonArray = mainJson_login.getJSONArray("popular_shows");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            jsonObject = null;
                        }

                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        popularShowList.add(itemShow);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Screen sections are rebuilt from scratch for every reply, unlike the fixed
                // lists, which were created in onCreateView.
                sectionScreenList = new ArrayList<>();
                itemScreenSectionList = new ArrayList<>();


                try {
                    // A missing sections_screens array becomes empty, which makes displayData hide
                    // AlllytHomeSectionsScreens.
                    jsonArray = mainJson_login.getJSONArray("sections_screens");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                // Each entry has a section_title and a nested "section" object whose
                // section_screens array holds the movies. One ItemScreenSection is added per entry
                // even when its movie list ends up empty.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }

                    ItemScreenSection itemScreenSection = new ItemScreenSection();

                    try {
                        itemScreenSection.setSectionName(jsonObject.getString("section_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    JSONObject jsonObject1 = null;
                    try {
                        // Without a "section" object jsonObject1 stays null, so the
                        // section_screens read below cannot succeed.
                        jsonObject1 = jsonObject.getJSONObject("section");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONArray jsonArray1 = null;
                    try {
                        jsonArray1 = jsonObject1.getJSONArray("section_screens");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A missing section_screens array yields an empty movie list. The section
                        // is still stored, and displayData skips attaching its row.
                        jsonArray1 = new JSONArray();
                    }

                    Log.d("section_length", String.valueOf(jsonArray1.length()));

                    // A new local list for each section, separate from the movieList field, so
                    // every section keeps its own items.
                    ArrayList<ItemMovie> movieList = new ArrayList<>();

                    for (int l = 0; l < jsonArray1.length(); l++) {
                        JSONObject jsonObject2 = null;
                        try {
                            jsonObject2 = jsonArray1.getJSONObject(l);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Screen items carry pricing and badge fields that the fixed rows do not
                        // read, plus movie_screen_no.
                        ItemMovie itemMovie = new ItemMovie();

                        try {
                            itemMovie.setMovieId(jsonObject2.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject2.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject2.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            itemMovie.setMovieDuration(jsonObject2.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // getLong accepts a number or numeric string and drops any fraction,
                            // so 12.5 is stored as 12.
                            itemMovie.setMovieTotalAmount(jsonObject2.getLong("movie_amount"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Read the same way as movie_amount: a fractional value is truncated
                            // to a whole number.
                            itemMovie.setMovieTotalAmountUsd(jsonObject2.getLong("total_movie_amount_usd"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setCurrency(jsonObject2.getString("currency_code"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setPremium(jsonObject2.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremium(jsonObject2.getString("movie_show_premium").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Each position flag compares the same movie_show_premium_position
                            // value against one name, so at most one of the four is true. A value
                            // such as "Center" leaves all four false.
                            itemMovie.setShowPremiumPositionTopLeft(jsonObject2.getString("movie_show_premium_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionBottomLeft(jsonObject2.getString("movie_show_premium_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionTopRight(jsonObject2.getString("movie_show_premium_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionBottomRight(jsonObject2.getString("movie_show_premium_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Price flags follow the same pattern: "Show" turns the price on, and
                            // movie_show_price_position selects at most one corner.
                            itemMovie.setShowPriceTop(jsonObject2.getString("movie_show_price_top").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionTopLeft(jsonObject2.getString("movie_show_price_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionBottomLeft(jsonObject2.getString("movie_show_price_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionTopRight(jsonObject2.getString("movie_show_price_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionBottomRight(jsonObject2.getString("movie_show_price_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Only screen sections read movie_screen_no; the plain sections loop
                            // below does not.
                            itemMovie.setMovieScreenNo(jsonObject2.getString("movie_screen_no"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        movieList.add(itemMovie);
                    }

                    // The same list object goes into the section and into sectionScreenList, so
                    // both views of the data stay in step.
                    itemScreenSection.setMovieList(movieList);
                    itemScreenSectionList.add(itemScreenSection);
                    sectionScreenList.add(movieList);

                }

                // Plain sections are also rebuilt per reply; index j of itemMovieSectionList
                // matches index j of sectionMovieList.
                sectionMovieList = new ArrayList<>();
                itemMovieSectionList = new ArrayList<>();



                try {
                    // A missing sections array becomes empty, and displayData then hides
                    // AlllytHomeSections.
                    jsonArray = mainJson_login.getJSONArray("sections");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                // Parsed like the screen sections, plus section_order, which later decides which
                // container a row joins.
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }

                    ItemMovieSection itemMovieSection = new ItemMovieSection();

                    try {
                        itemMovieSection.setSectionName(jsonObject.getString("section_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Kept as a string; displayData compares it to "1" and "2" only.
                        itemMovieSection.setSectionOrder(jsonObject.getString("section_order"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonObject.getJSONObject("section");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONArray jsonArray1 = null;
                    try {
                        // Movies for plain sections sit under section_movies, not section_screens.
                        jsonArray1 = jsonObject1.getJSONArray("section_movies");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonArray1 = new JSONArray();
                    }

                    Log.d("section_length", String.valueOf(jsonArray1.length()));

                    // A fresh local list per section, as in the screen-section loop.
                    ArrayList<ItemMovie> movieList = new ArrayList<>();

                    for (int l = 0; l < jsonArray1.length(); l++) {
                        JSONObject jsonObject2 = null;
                        try {
                            jsonObject2 = jsonArray1.getJSONObject(l);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ItemMovie itemMovie = new ItemMovie();

                        try {
                            itemMovie.setMovieId(jsonObject2.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject2.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject2.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            itemMovie.setMovieDuration(jsonObject2.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDescription(jsonObject2.getString("description"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImagelong(jsonObject2.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // Plain-section items add description and long poster, which screen
                            // items do not read, but no screen number.
                            itemMovie.setPremium(jsonObject2.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieTotalAmount(jsonObject2.getLong("movie_amount"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieTotalAmountUsd(jsonObject2.getLong("total_movie_amount_usd"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setCurrency(jsonObject2.getString("currency_code"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremium(jsonObject2.getString("movie_show_premium").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionTopLeft(jsonObject2.getString("movie_show_premium_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionBottomLeft(jsonObject2.getString("movie_show_premium_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionTopRight(jsonObject2.getString("movie_show_premium_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPremiumPositionBottomRight(jsonObject2.getString("movie_show_premium_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPriceTop(jsonObject2.getString("movie_show_price_top").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionTopLeft(jsonObject2.getString("movie_show_price_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionBottomLeft(jsonObject2.getString("movie_show_price_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionTopRight(jsonObject2.getString("movie_show_price_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setShowPricePositionBottomRight(jsonObject2.getString("movie_show_price_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        movieList.add(itemMovie);
                    }

                    // Section and list are stored together so the row click in displayData can
                    // look up the movie id by section and position.
                    itemMovieSection.setMovieList(movieList);
                    itemMovieSectionList.add(itemMovieSection);
                    sectionMovieList.add(movieList);

                }

                try {
                    // The third configurable section takes its title, its lang_id and its type
                    // from top-level keys; the array is read after them.
                    home3Title = mainJson_login.getString("home_sections3_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home3Id = mainJson_login.getString("home_sections3_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Read before the entries are parsed so each entry takes the movie or show
                    // branch. A missing key keeps the field's earlier value.
                    isHome3Movie = mainJson_login.getString("home_sections3_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    Log.d("response_result_sec3", "1");

                    // A missing home_sections3 array becomes empty, so displayData hides lytHome3.
                    jsonArray = mainJson_login.getJSONArray("home_sections3");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }
                    // Every entry in this section is parsed the same way, as either a movie or a
                    // show, according to the type flag.
                    if (isHome3Movie) {
                        ItemMovie itemMovie = new ItemMovie();
                        try {
                            itemMovie.setMovieId(jsonObject.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDescription(jsonObject.getString("description"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieLanguage(jsonObject.getString("language_name"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home3Movie.add(itemMovie);
                    } else {
                        // Show entries keep only id, title and poster, and go to the show list for
                        // this section.
                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home3Show.add(itemShow);
                    }
                }
                try {
                    Log.d("response_result_sec4", "1");

                    // Sections four to six repeat the third's pattern, except their movie entries
                    // do not read description or language_name.
                    home4Title = mainJson_login.getString("home_sections4_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home4Id = mainJson_login.getString("home_sections4_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Chooses the parse branch for home_sections4 and the adapter and detail
                    // screen displayData uses for that row.
                    isHome4Movie = mainJson_login.getString("home_sections4_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = mainJson_login.getJSONArray("home_sections4");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }
                    if (isHome4Movie) {
                        ItemMovie itemMovie = new ItemMovie();
                        try {
                            itemMovie.setMovieId(jsonObject.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home4Movie.add(itemMovie);
                    } else {
                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home4Show.add(itemShow);
                    }
                }

                try {
                    Log.d("response_result_sec5", "1");

                    home5Title = mainJson_login.getString("home_sections5_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home5Id = mainJson_login.getString("home_sections5_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Chooses the parse branch for home_sections5, the same way as for the other
                    // configurable sections.
                    isHome5Movie = mainJson_login.getString("home_sections5_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = mainJson_login.getJSONArray("home_sections5");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }
                    if (isHome5Movie) {
                        ItemMovie itemMovie = new ItemMovie();
                        try {
                            itemMovie.setMovieId(jsonObject.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home5Movie.add(itemMovie);
                    } else {
                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home5Show.add(itemShow);
                    }
                }
                try {
                    Log.d("response_result_sec6", "1");

                    home6Title = mainJson_login.getString("home_sections6_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home6Id = mainJson_login.getString("home_sections6_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Chooses the parse branch for home_sections6 and the list fragment its
                    // view-all opens.
                    isHome6Movie = mainJson_login.getString("home_sections6_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = mainJson_login.getJSONArray("home_sections6");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonObject = null;
                    }
                    if (isHome6Movie) {
                        ItemMovie itemMovie = new ItemMovie();
                        try {
                            itemMovie.setMovieId(jsonObject.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieName(jsonObject.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImage(jsonObject.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieImagelong(jsonObject.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setMovieDuration(jsonObject.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemMovie.setPremium(jsonObject.getString("movie_access").equals("Paid"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home6Movie.add(itemMovie);
                    } else {
                        ItemShow itemShow = new ItemShow();

                        try {
                            itemShow.setShowId(jsonObject.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowName(jsonObject.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            itemShow.setShowImage(jsonObject.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home6Show.add(itemShow);
                    }
                }
                Log.d("response_result_last", "1");

                // Receives the same object the lists were parsed from, so a subclass sees keys
                // this parser does not read.
                onHome(mainJson_login);
                // Reached only after every list above is filled; the early returns for bad JSON
                // never get here, leaving the rows unbound.
                displayData();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // responseBody may be null on connection failures; String.valueOf turns a null
                // reference into "null" rather than throwing.
                Log.d("response_result", "error2");
                Log.d("response_result", String.valueOf(responseBody));

                // On failure both the spinner and the content are hidden and the not-found view
                // shown; nothing retries.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    private void displayData() {

        // Builds rows in code for each screen section, then for each plain section, then binds the
        // fixed rows, and finally wires the view-all labels. Each part depends on the fields
        // getHome has filled.
        if(!itemScreenSectionList.isEmpty()){
        // One vertical container per section, holding an optional title above a horizontal
        // RecyclerView.
        for (int j = 0; j < itemScreenSectionList.size(); j++) {

            final String section_title = itemScreenSectionList.get(j).getSectionName();
            // The field movieList is repointed to this section's list, so the emptiness check
            // below refers to the current section.
            movieList = itemScreenSectionList.get(j).getMovieList();

            // Built in code because the number of sections comes from the reply.
            LinearLayout lytBanner = new LinearLayout(getActivity());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lytBanner.setLayoutParams(lp);
            lytBanner.setOrientation(LinearLayout.VERTICAL);
            lytBanner.setPadding(0, 0, 0, 0);

            RecyclerView rvBannerView = new RecyclerView(getActivity());
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rvBannerView.setLayoutParams(lp2);
            // setPadding takes pixels: 5 on the left and 25 - 10 = 15 on the right.
            rvBannerView.setPadding(5, 0, 25 - 10, 0);

            rvBannerView.getClipToPadding();

            // Empty sections get no adapter and their container is set GONE without being attached
            // to any parent.
            if (!movieList.isEmpty()) {
                // Screen rows use HomeMovieAdapterTV like the fixed movie rows; the false flag is
                // passed the same way everywhere in this file.
                latestMovieAdapter = new HomeMovieAdapterTV(getActivity(), movieList, false);
                rvBannerView.setAdapter(latestMovieAdapter);

                TextView textView = new TextView(getActivity());
                textView.setText(section_title);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(15);
                textView.setPadding(15, 0, 15, 0);
                lytBanner.addView(textView);
                // The title is added but hidden, so screen-section rows appear without a heading.
                textView.setVisibility(View.GONE);

                // Copied to a final local because the anonymous listener needs an effectively
                // final value.
                final int finalJ1 = j;
                latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Looks up the clicked movie by section index and position. Screen rows
                        // open MovieDetailsActivity; the other rows open MovieDetailsActivityTV.
                        String str_id = itemScreenSectionList.get(finalJ1).getMovieList().get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });

                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                rvBannerView.setLayoutManager(linearLayoutManager1);

                rvBannerView.setVisibility(View.VISIBLE);

                lytBanner.addView(rvBannerView);
                // Rows append to AlllytHomeSectionsScreens in reply order.
                AlllytHomeSectionsScreens.addView(lytBanner);
            } else {
                lytBanner.setVisibility(View.GONE);
            }
        }
        }else{
            // No screen sections at all hides the whole screens container.
            AlllytHomeSectionsScreens.setVisibility(View.GONE);
        }

        if(!itemMovieSectionList.isEmpty()){
            for (int j = 0; j < itemMovieSectionList.size(); j++) {

                final String section_title = itemMovieSectionList.get(j).getSectionName();
                final String section_pos = itemMovieSectionList.get(j).getSectionOrder();
                // As above, the field movieList now points at this section's list for the checks
                // and adapter below.
                movieList = itemMovieSectionList.get(j).getMovieList();

                LinearLayout lytBanner = new LinearLayout(getActivity());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lytBanner.setLayoutParams(lp);
                lytBanner.setOrientation(LinearLayout.VERTICAL);
                lytBanner.setPadding(0, 0, 0, 0);

                RecyclerView rvBannerView = new RecyclerView(getActivity());
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                rvBannerView.setLayoutParams(lp2);
                rvBannerView.setPadding(5, 0, 25 - 10, 0);

                rvBannerView.getClipToPadding();

                // Plain-section rows keep their visible title, unlike screen-section rows.
                if (!movieList.isEmpty()) {
                    latestMovieAdapter = new HomeMovieAdapterTV(getActivity(), movieList, false);
                    rvBannerView.setAdapter(latestMovieAdapter);

                    TextView textView = new TextView(getActivity());
                    textView.setText(section_title);
                    textView.setTextColor(Color.WHITE);
                    textView.setTextSize(15);
                    textView.setPadding(15, 0, 15, 0);
                    lytBanner.addView(textView);

                    // Final copy of j for the click listener below.
                    final int finalJ = j;
                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Resolves the id through itemMovieSectionList using the captured
                            // section index and the clicked position.
                            String str_id = itemMovieSectionList.get(finalJ).getMovieList().get(position).getMovieId();


                            Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                            intent.putExtra("Id", str_id);
                            startActivity(intent);

                        }
                    });

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    rvBannerView.setLayoutManager(linearLayoutManager1);

                    rvBannerView.setVisibility(View.VISIBLE);

                    lytBanner.addView(rvBannerView);

                    // section_order "2" places the row in AlllytHomeSections and "1" in
                    // AlllytHomeSectionsT. Any other value, for example "3", builds the row but
                    // attaches it nowhere, so it is never shown.
                    if (section_pos.equals("2")) {
                        AlllytHomeSections.addView(lytBanner);
                    }
                    if (section_pos.equals("1")) {
                        AlllytHomeSectionsT.addView(lytBanner);
                    }
                } else {
                    // An empty plain section is hidden and left detached.
                    lytBanner.setVisibility(View.GONE);
                }
            }
        }else{
            // AlllytHomeSectionsT is not hidden here because it also hosts the pages fragment.
            AlllytHomeSections.setVisibility(View.GONE);
        }


        // The latest-movies row is bound only when the parser produced items; otherwise its whole
        // container is hidden.
        if (!latestMovieList.isEmpty()) {
            latestMovieAdapter = new HomeMovieAdapterTV(getActivity(), latestMovieList, false);
            rvLatestMovie.setAdapter(latestMovieAdapter);
            // Called once right after binding, before any user interaction, on the adapter's own
            // selection state.
            latestMovieAdapter.clearSelection();
            // Position indexes latestMovieList directly, so the list must not change after the
            // adapter is bound.
            latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {

                    Log.d("sliderPosition2",String.valueOf(String.valueOf(position)));

                    String str_id = latestMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                    intent.putExtra("Id", str_id);
                    startActivity(intent);
                }
            });
        } else {
            lytLatestMovie.setVisibility(View.GONE);
        }

        if (!latestShowList.isEmpty()) {
            lytLatestShow.setVisibility(View.GONE);
        } else {
            lytLatestShow.setVisibility(View.GONE);
        }
        // Same binding and click handling as the latest row, using popularMovieList.
        if (!popularMovieList.isEmpty()) {
            popularMovieAdapter = new HomeMovieAdapterTV(getActivity(), popularMovieList, false);
            rvPopularMovie.setAdapter(popularMovieAdapter);
            popularMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Log.d("sliderPosition4",String.valueOf(String.valueOf(position)));

                    // The id sent as "Id" is read from the list at the clicked position when the
                    // click happens.
                    String str_id = popularMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                    intent.putExtra("Id", str_id);
                    startActivity(intent);
                }
            });
        } else {
            lytPopularMovie.setVisibility(View.GONE);
        }
        if (!popularShowList.isEmpty()) {
            lytPopularShow.setVisibility(View.GONE);
        } else {
            lytPopularShow.setVisibility(View.GONE);
        }
        // The title is set whether or not the row is hidden; a null title shows as empty text.
        viewHome3Title.setText(home3Title);
        // The type flag decides both the adapter class and the detail screen: movies open
        // MovieDetailsActivityTV, shows open ShowDetailsActivityTV.
        if (isHome3Movie) {
            if (!home3Movie.isEmpty()) {
                home3MovieAdapter = new HomeMovieAdapterTV(getActivity(), home3Movie, false);
                rvHome3.setAdapter(home3MovieAdapter);
                home3MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home3Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        } else {
            if (!home3Show.isEmpty()) {
                home3ShowAdapter = new HomeShowAdapterTV(getActivity(), home3Show, false);
                rvHome3.setAdapter(home3ShowAdapter);
                home3ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Show rows pass the show id under the same "Id" key the movie rows use.
                        String str_id = home3Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        }

        // Fourth configurable section, bound the same way as the third.
        viewHome4Title.setText(home4Title);
        if (isHome4Movie) {
            if (!home4Movie.isEmpty()) {
                home4MovieAdapter = new HomeMovieAdapterTV(getActivity(), home4Movie, false);
                rvHome4.setAdapter(home4MovieAdapter);
                home4MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home4Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        } else {
            if (!home4Show.isEmpty()) {
                home4ShowAdapter = new HomeShowAdapterTV(getActivity(), home4Show, false);
                rvHome4.setAdapter(home4ShowAdapter);
                home4ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home4Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        }

        // Fifth configurable section, bound the same way as the third.
        viewHome5Title.setText(home5Title);
        if (isHome5Movie) {
            if (!home5Movie.isEmpty()) {
                home5MovieAdapter = new HomeMovieAdapterTV(getActivity(), home5Movie, false);
                rvHome5.setAdapter(home5MovieAdapter);
                home5MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home5Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        } else {
            if (!home5Show.isEmpty()) {
                home5ShowAdapter = new HomeShowAdapterTV(getActivity(), home5Show, false);
                rvHome5.setAdapter(home5ShowAdapter);
                home5ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home5Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        }

        // Sixth configurable section, bound the same way as the third.
        viewHome6Title.setText(home6Title);
        if (isHome6Movie) {
            if (!home6Movie.isEmpty()) {
                home6MovieAdapter = new HomeMovieAdapterTV(getActivity(), home6Movie, false);
                rvHome6.setAdapter(home6MovieAdapter);
                home6MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home6Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), com.app.reddyglobal.foundation.MovieDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome6.setVisibility(View.GONE);
            }
        } else {
            if (!home6Show.isEmpty()) {
                home6ShowAdapter = new HomeShowAdapterTV(getActivity(), home6Show, false);
                rvHome6.setAdapter(home6ShowAdapter);
                home6ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String str_id = home6Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivityTV.class);
                        intent.putExtra("Id", str_id);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome6.setVisibility(View.GONE);
            }
        }

        // Listeners are attached even when the row is hidden; a hidden label cannot be clicked.
        latestMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String title = getString(R.string.home_latest_movie);
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                // Fixed lists send an empty "Id" and name the list through movieUrl instead.
                bundle.putString("Id", "");
                // The movieUrl value matches the JSON key the row was parsed from.
                bundle.putString("movieUrl", "latest_movies");
                fragment = new HomeMovieMoreFragment();
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });
        popularMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_movie);
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "popular_movies");
                fragment = new HomeMovieMoreFragment();
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });
        latestShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_show);
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                // Show lists use the showUrl key with HomeShowMoreFragment.
                bundle.putString("showUrl", "latest_shows");
                fragment = new HomeShowMoreFragment();
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });
        popularShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_show);
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "popular_shows");
                fragment = new HomeShowMoreFragment();
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // Configurable sections pass their lang_id as "Id" and no url key; the type flag picks a
        // movie or show list fragment.
        home3ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = home3Title;
                Bundle bundle = new Bundle();
                // home3Id is read at click time, so a null id is passed as null.
                bundle.putString("Id", home3Id);
                if (isHome3Movie) {
                    Fragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    Fragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });
        home4ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = home4Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home4Id);
                if (isHome4Movie) {
                    Fragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    Fragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });
        home5ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = home5Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home5Id);
                if (isHome5Movie) {
                    Fragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    Fragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });
        home6ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = home6Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home6Id);
                if (isHome6Movie) {
                    Fragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    Fragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });
    }

    /**
     * Pushes fragment over this one in the manager that holds this fragment, then sets the host
     * toolbar title.
     */
    private void changeFragment(Fragment fragment, String title) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // Hiding rather than removing keeps this fragment's views and rows alive, so going back
        // shows them without reloading.
        fragmentTransaction.hide(this);
        // title is both the tag and, below, the back-stack name; two screens opened with the same
        // title share a tag.
        fragmentTransaction.add(R.id.Container, fragment, title);
        // Popping this entry removes the added fragment and shows this one again.
        fragmentTransaction.addToBackStack(title);
        // The commit runs later on the main thread; the toolbar title changes right away.
        fragmentTransaction.commit();
        // Hosted by MainActivityTV (the TV home) as well as by MoviesActivityTV.
        if (requireActivity() instanceof MoviesActivityTV) ((MoviesActivityTV) requireActivity()).setToolbarTitle(title);
        else ((com.app.reddyglobal.foundation.MainActivityTV) requireActivity()).setToolbarTitle(title);
    }

    /**
     * Schedules the periodic session check only when delay is positive and the user is logged in
     * at resume time. The first tick comes delay ms later: 10000 by default, or the server value
     * if the home response has already arrived. While delay is positive, each tick reposts itself
     * before doing its work, so the chain keeps running until onPause removes it.
     */
    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs");
        if (delay > 0) {
            if (myApplication.getIsLogin()) {

                // runnable is assigned inside the call so the run method can repost the same
                // instance and onPause can remove it. Each resume posts a new chain.
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {
                        if (delay > 0) handler.postDelayed(runnable, delay);
                        // A delay of zero or less reaches this only when a reply changed it after
                        // the chain started; this tick logs and does not repost, ending the chain.
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else {
                            // milliseconds counts ticks, not time. The first tick only logs and
                            // moves it from 0 to 1. Every later tick calls checkForNewerLogin while the
                            // count is at most 300000 (5 * 60 * 1000), and then one tick resets it
                            // to 0. With a 10000 ms delay that is one call every 10 seconds from
                            // the second tick on, and the pattern repeats every 300002 ticks.
                            if (milliseconds == 0) {
                                Log.d("json_result_tstart", "1");
                                milliseconds++;
                            } else if (milliseconds <= 5 * 60 * 1000) {
                                checkForNewerLogin();
                                milliseconds++;
                                Log.d("json_result_tstart", "2");
                            } else {
                                Log.d("json_result_tstart", "3");
                                milliseconds = 0;
                            }
                        }
                    }
                }, delay);
            } else {
                Log.d("json_result_tstart", "s2");
            }
        } else {
            Log.d("json_result_tstart", "s1");
        }

        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes pending ticks of the most recent runnable; a chain started by an earlier resume
        // was already removed by the earlier pause.
        handler.removeCallbacks(runnable);
    }

    /**
     * Despite the name, this asks the server for the current login record of the signed-in user
     * (who may have signed in after this view was made). It logs out locally only when the
     * server's dte_login differs from the value stored in MyApplication.
     */
    public void checkForNewerLogin() {

        // Sends the same payload shape as getHome, but always with the stored user id, and reads a
        // VIDEO_STREAMING_APP array rather than an object.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        API api = new API();
        Gson gson = new Gson();
        JsonObject json = (JsonObject) gson.toJsonTree(api);

        json.addProperty("user_id", myApplication.getUserId_2());
        // Encoded through API.toBase64 and sent as "data", like the home request.
        params.put("data", API.toBase64(json.toString()));

        // Failures are ignored; the next tick tries again.
        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                Log.d("user_id", String.valueOf(statusCode));

                // Decoded with the platform default charset, as in getHome.
                String res = new String(responseBody);
                JSONObject mainJson;
                JSONArray jsonArray;
                JSONObject jsonObject;

                try {
                    mainJson = new JSONObject(res);
                    // Any missing key or malformed entry throws out of the loop, skipping the
                    // remaining entries.
                    jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");

                    // Every entry is processed in order.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);
                        // Written to a static in Constant for each entry, so the last entry's
                        // value wins. For example, entries with success 1 then 0 leave 0.
                        Constant.GET_SUCCESS_MSG = jsonObject.getInt("success");

                        // The login state is checked per entry because a logout from an earlier
                        // entry can change it mid-loop.
                        if (myApplication.getIsLogin()) {

                            // A missing dte_login throws here and ends the loop through the catch.
                            String dte_login = jsonObject.getString("dte_login");
                            String dte_activity = jsonObject.getString("dte_activity");

                            // Same rule as in getHome: a mismatch between the server's login
                            // marker and the local one ends the session through the host activity,
                            // while the fragment is still attached; the host is MoviesActivityTV or
                            // MainActivityTV.
                            if (!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                if (getActivity() instanceof MoviesActivityTV) ((MoviesActivityTV) getActivity()).logOutSilent();
                                else ((com.app.reddyglobal.foundation.MainActivityTV) getActivity()).logOutSilent();
                            }
                        }
                    }

                } catch (JSONException e) {
                    // Parse errors are only printed; no logout happens.
                    e.printStackTrace();
                }
            }

            // Request failures change nothing; the next tick retries.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

}
