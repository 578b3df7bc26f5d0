/*
 * Builds a home screen from two remote sources: a block list that goes into a child pages
 * fragment, and a home payload whose JSON is parsed into fixed and dynamic horizontal rows.
 * onCreateView creates the row lists, finds the views and starts both loads. The home callback
 * fills the lists and then calls displayData, which binds the parsed lists to RecyclerViews, hides
 * empty rows and wires "view all" links that open a fuller listing fragment through
 * changeFragment. The block result flows through LoadData into setAdapter, which forwards the
 * adapter to the child fragment and refreshes its pages when the adapter reports a change. While a
 * user is logged in, onResume starts a self-reposting Handler runnable that onPause removes, and
 * both the home callback and checkForNewerLogin sign the user out silently when the server's login
 * stamp differs from the stored one.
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

import com.app.reddyglobal.adapter.HomeMovieAdapter;
import com.app.reddyglobal.adapter.HomeRecentAdapter;
import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.adapter.SliderAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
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
 * Home fragment whose row data lives in fields shared between the network callback and
 * displayData. The callback appends to lists created in onCreateView, and the click listeners read
 * those same lists by adapter position, so a list must not be reordered after its adapter is
 * bound. The four configurable rows, three to six, each carry a title, an id and a movie-or-show
 * flag taken from the response. That flag decides which list is filled, and which screen a tap or
 * a "view all" link opens.
 */
public class MoviesFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Holds one inner list per entry of the "sections" array, in response order, index-aligned
     * with itemMovieSectionList. Both lists are replaced with new lists on each successful home
     * response.
     */
    private ArrayList<ArrayList<ItemMovie>> sectionMovieList;
    private ArrayList<ItemMovieSection> itemMovieSectionList;
    /**
     * Same layout as sectionMovieList but for "sections_screens". It is index-aligned with
     * itemScreenSectionList and rebuilt on each successful response.
     */
    private ArrayList<ArrayList<ItemMovie>> sectionScreenList;
    private ArrayList<ItemScreenSection> itemScreenSectionList;
    /**
     * Scratch reference that each pass of displayData's section loops sets to the current
     * section's movie list. After displayData returns it points at the last section processed.
     */
    private ArrayList<ItemMovie> movieList;
    /**
     * Child fragment that onCreateView places into AlllytHomeSectionsT. setAdapter and
     * setOnItemViewClickedListener forward to it only when it is non-null, so calls made before
     * onCreateView are stored in this class but not passed on.
     */
    private PagesFragment mPagesFragment;

    private MyApplication myApplication;
    /**
     * Row lists created empty in onCreateView and filled by the home callback. The adapters and
     * click handlers in displayData index into these same instances, so position p in a row is
     * element p of its list. Rows three to six each have both a movie list and a show list, and
     * the callback fills one of them according to the row's type flag.
     */
    private ArrayList<ItemMovie> latestMovieList, popularMovieList,home3Movie,home4Movie,home5Movie,home6Movie;
    /**
     * Show counterparts of the movie lists. The latest and popular show lists are filled from the
     * response, and rows three to six use their show list when their type flag is false.
     */
    private ArrayList<ItemShow> latestShowList, popularShowList, home3Show,home4Show,home5Show,home6Show;
    /**
     * Adapters kept as fields once displayData binds them; each adapter receives the list it
     * displays when it is constructed.
     */
    private HomeMovieAdapter latestMovieAdapter, popularMovieAdapter,home3MovieAdapter,home4MovieAdapter,home5MovieAdapter,home6MovieAdapter;
    private HomeShowAdapter latestShowAdapter, popularShowAdapter,home3ShowAdapter,home4ShowAdapter,home5ShowAdapter,home6ShowAdapter;
    private HomeRecentAdapter recentAdapter;
    private TextView latestMovieViewAll, latestShowViewAll, popularMovieViewAll, popularShowViewAll;
    /**
     * Fixed horizontal rows looked up in onCreateView; recyclerViewProperty configures all of them
     * there except rvRecently.
     */
    private RecyclerView rvLatestMovie, rvLatestShow, rvPopularMovie, rvPopularShow, rvRecently,rvHome3,rvHome4,rvHome5,rvHome6;
    private LinearLayout lytLatestMovie, lytLatestShow, lytPopularMovie, lytPopularShow, lytRecently,lytHome3,lytHome4,lytHome5,lytHome6;
    private TextView recentlyViewAll,home3ViewAll,home4ViewAll,home5ViewAll,home6ViewAll,viewHome3Title,viewHome4Title,viewHome5Title,viewHome6Title;
    private NestedScrollView nestedScrollView;
    private ProgressBar mProgressBar;
    private LinearLayout lyt_not_found;
    private ArrayList<ItemSlider> sliderList;
    private SliderAdapter sliderAdapter;
    private CircleIndicator circleIndicator;
    /**
     * Each flag is true only when the response's type field for its row equals "Movie" exactly;
     * any other value makes that row parse and display shows. A missing type field keeps the
     * previous value, which is false on the first load.
     */
    private boolean isHome3Movie=false,isHome4Movie=false,isHome5Movie=false,isHome6Movie=false;
    /**
     * Row titles from the response. displayData puts each one into its title TextView, and the
     * row's "view all" handler uses it as the toolbar title and back stack name. A missing key
     * leaves the field null, which setText shows as empty text.
     */
    private String home3Title,home4Title,home5Title,home6Title;
    /**
     * Ids read from the response's "home_sectionsN_lang_id" keys. Each is passed under "Id" to the
     * listing fragment that its row's "view all" link opens.
     */
    private String home3Id,home4Id,home5Id,home6Id;
    /**
     * Containers for the dynamic rows built in displayData. Screen sections go into
     * AlllytHomeSectionsScreens, sections with order "2" into AlllytHomeSections, and sections
     * with order "1" into AlllytHomeSectionsT, which also hosts PagesFragment.
     */
    private LinearLayout AlllytHomeSectionsScreens,AlllytHomeSections,AlllytHomeSectionsT;
    private static final String LB_HEADERS_BACKSTACK = "lbHeadersBackStack_";
    private static final String TAG = "HomeFragmentTV";
    private static boolean DEBUG = true;
    /**
     * Adapter last passed to setAdapter, whether from LoadData, loadRows or an outside caller.
     */
    private ObjectAdapter mAdapter;
    private RowPresenter.OnItemViewSelectedListener mExternalOnItemViewSelectedListener;
    /**
     * Stored so getOnItemViewClickedListener can return it; setOnItemViewClickedListener also
     * hands it to the child fragment when one exists.
     */
    private RowPresenter.OnItemViewClickedListener mOnItemViewClickedListener;
    private ArrayList<ItemUpcomingMovie> upcomingList;

    /**
     * Counts runs of the polling runnable, not elapsed time. Starting from 0 it rises by one per
     * run up to 300001, and the run after that sets it back to 0, so one cycle spans 300002 runs.
     */
    int milliseconds;
    Runnable runnable;
    String strMessage,strUserId;
    /**
     * Created with the no-argument constructor, so it posts onto the looper of the thread that
     * constructs the fragment. onResume and onPause use this one instance to post and remove the
     * runnable.
     */
    Handler handler = new Handler();

    /**
     * Interval in milliseconds for the polling runnable. It is 10000 until a logged-in home
     * response supplies a "delay" value, and zero or less makes onResume schedule nothing.
     */
    int delay = 10000;
    Timer timer;

    /**
     * Inflates the layout and prepares state in a fixed order. The lists come first, because the
     * home callback appends to them. The view lookups come next, because displayData and the
     * callback's progress handling use them. The child PagesFragment comes last, so LoadData's
     * setAdapter has a target to forward to. Both loads start only when NetworkUtils reports a
     * connection; without one a toast is shown and nothing is requested. Each call also hides the
     * host activity's register and login views, which requires the host to be MainActivity,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_movies, container, false);
        myApplication = MyApplication.getInstance();
        // Each view creation gets fresh lists, so a recreated view starts from empty rows instead
        // of adding to the rows of an earlier response.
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
        // The progress bar, the not-found layout and the scroll view are the three states the home
        // callback switches between: loading, failed and loaded.
        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);

        latestMovieViewAll = rootView.findViewById(R.id.textHomeLatestMovieViewAll);
        latestShowViewAll = rootView.findViewById(R.id.textHomeLatestShowViewAll);
        popularMovieViewAll = rootView.findViewById(R.id.textHomePopularMovieViewAll);
        popularShowViewAll = rootView.findViewById(R.id.textHomePopularShowViewAll);
        home3ViewAll = rootView.findViewById(R.id.textHome3ViewAll);
        home4ViewAll = rootView.findViewById(R.id.textHome4ViewAll);
        home5ViewAll = rootView.findViewById(R.id.textHome5ViewAll);
        home6ViewAll = rootView.findViewById(R.id.textHome6ViewAll);
        viewHome3Title = rootView.findViewById(R.id.textHome3Name);
        viewHome4Title = rootView.findViewById(R.id.textHome4Name);
        viewHome5Title = rootView.findViewById(R.id.textHome5Name);
        viewHome6Title = rootView.findViewById(R.id.textHome6Name);
        recentlyViewAll = rootView.findViewById(R.id.textHomeRecentlyWatchedViewAll);

        lytLatestMovie = rootView.findViewById(R.id.lytLatestMovie);
        lytLatestShow = rootView.findViewById(R.id.lytLatestShow);
        lytPopularMovie = rootView.findViewById(R.id.lytPopularMovie);
        lytPopularShow = rootView.findViewById(R.id.lytPopularShow);
        lytHome3 = rootView.findViewById(R.id.lytHome3);
        lytHome4 = rootView.findViewById(R.id.lytHome4);
        lytHome5 = rootView.findViewById(R.id.lytHome5);
        lytHome6 = rootView.findViewById(R.id.lytHome6);
        // Dynamic section rows are added to these three containers at runtime; the layout file
        // supplies only the empty containers.
        AlllytHomeSectionsScreens = rootView.findViewById(R.id.AlllytHomeSectionsScreens);
        AlllytHomeSections = rootView.findViewById(R.id.AlllytHomeSections);
        AlllytHomeSectionsT = rootView.findViewById(R.id.AlllytHomeSectionsT);

        rvLatestMovie = rootView.findViewById(R.id.rv_latest_movie);
        rvLatestShow = rootView.findViewById(R.id.rv_latest_show);
        rvPopularMovie = rootView.findViewById(R.id.rv_popular_movie);
        rvPopularShow = rootView.findViewById(R.id.rv_popular_show);
        rvHome3 = rootView.findViewById(R.id.rv_home3);
        rvHome4 = rootView.findViewById(R.id.rv_home4);
        rvHome5 = rootView.findViewById(R.id.rv_home5);
        rvHome6 = rootView.findViewById(R.id.rv_home6);
        rvRecently = rootView.findViewById(R.id.rv_recently_watched);

        // Only the eight fixed rows get horizontal layout managers here; displayData gives the
        // dynamic section rows their own.
        recyclerViewProperty(rvLatestMovie);
        recyclerViewProperty(rvLatestShow);
        recyclerViewProperty(rvPopularMovie);
        recyclerViewProperty(rvPopularShow);
        recyclerViewProperty(rvHome3);
        recyclerViewProperty(rvHome4);
        recyclerViewProperty(rvHome5);
        recyclerViewProperty(rvHome6);
        mPagesFragment = new PagesFragment();
        // The reference is assigned before the transaction runs. commit only schedules the
        // replace, so the child is attached later, while setAdapter can already forward to it.
        getChildFragmentManager().beginTransaction().replace(R.id.AlllytHomeSectionsT, mPagesFragment).commit();
        // Both loads depend on this check; when it fails, neither the home rows nor the blocks are
        // requested for this view.
        if (NetworkUtils.isConnected(getActivity())) {
            Log.d("Connection_test","1");


            // Posts the home request. The result arrives asynchronously in the handler defined in
            // getHome, which fills the lists and then calls displayData.
            getHome();
            // Loads the block list from Constant.API_URL plus "blocks". The anonymous TypeToken
            // subclass keeps the generic type GenericBlock<DisplayItem> for Gson, and the parsed
            // result is delivered to LoadData.
            new BaseGsonLoader<>(Constant.API_URL + "blocks", new TypeToken<GenericBlock<DisplayItem>>() {}).load(this::LoadData);
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // strUserId is set only when logged in at view creation.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        }

        ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.INVISIBLE);
        ((MainActivity) requireActivity()).findViewById(R.id.tmlogin).setVisibility(View.INVISIBLE);

        return rootView;
    }

    /**
     * Passes the uri to the host listener if one is set; it does nothing while mListener is null.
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
     * Clears the listener so the detached fragment no longer refers to its former host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Runs after onCreateView, so mPagesFragment already exists and the click listener set in
     * setupEventListeners is forwarded to it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onActivityCreated(savedInstanceState);
        setupEventListeners();
    }

    /**
     * Builds a fixed, locally generated data set and installs it. It creates 5 page adapters, each
     * holding 9 ListRows of 15 DisplayItems, so 5 × 9 × 15 = 675 items in all. Rows with an even
     * index j (0, 2, 4, 6, 8) give their items the id "land". The other 4 rows on each page leave
     * the id at its default.
     */
    private void loadRows() {
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter();
        List<Object> movies = new ArrayList<>();

        CardPresenterSelector cardPresenterSelector = new CardPresenterSelector();

        int numPages = 5;

        for (int page = 0; page < numPages; page++) {


            ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new BlockVerticalPresenter());
            for (int j = 0; j < 9; j++) {

                CardPresenter cardPresenter = new CardPresenter();

                ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);

                for (int i = 0; i < 15; i++) {
                    DisplayItem animalResource = new DisplayItem();

                    if(j % 2 == 0)
                        animalResource.id="land";

                    rowAdapter.add(animalResource);
                    rowAdapter.setPresenterSelector(cardPresenterSelector);
                }

                // The header id is the row index j, and the header text is the same "HEADER"
                // string for all rows.
                HeaderItem headerItem = new HeaderItem(j, "HEADER");
                ListRow listRow = new ListRow(headerItem, rowAdapter);

                listRowAdapter.add(listRow);


            }

            // Each page adapter becomes one element of the outer adapter, so setAdapter receives 5
            // elements.
            rowsAdapter.add(listRowAdapter);
        }

        setAdapter(rowsAdapter);

    }




    /**
     * Sets the adapter that supplies data to this view.
     */
    public void setAdapter(ObjectAdapter adapter) {
        // Stores the adapter, forwards it to the child fragment when that exists, and registers an
        // observer. On any change the adapter reports, the observer calls notifyDataSetChanged on
        // the child's mPageAdapter. A new observer is registered on whatever adapter is passed, on
        // each call. The adapter must be non-null, since registerObserver is called on it.
        mAdapter = adapter;
        if (mPagesFragment != null) mPagesFragment.setAdapter(adapter);
        mAdapter.registerObserver(new ObjectAdapter.DataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // The null check runs at change time, so a change reported while the child is
                // missing is ignored.
                if (mPagesFragment != null) {
                    mPagesFragment.mPageAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Set item selected listener.
     */
    public void setOnItemViewSelectedListener(RowPresenter.OnItemViewSelectedListener listener) {
        // Only stored: unlike the click listener, it is not forwarded to the child fragment.
        mExternalOnItemViewSelectedListener = listener;
    }

    /**
     * Returns the item selected listener.
     */
    public RowPresenter.OnItemViewSelectedListener getOnItemViewSelectedListener() {
        return mExternalOnItemViewSelectedListener;
    }

    /**
     * Set the item clicked listener.
     */
    public void setOnItemViewClickedListener(RowPresenter.OnItemViewClickedListener listener) {
        // Forwarded right away when the child exists; if the child is still null, the listener
        // stays only in this field.
        mOnItemViewClickedListener = listener;
        if (mPagesFragment != null) {
            mPagesFragment.setOnItemViewClickedListener(listener);
        }
    }

    /**
     * Returns the item clicked listener.
     */
    public RowPresenter.OnItemViewClickedListener getOnItemViewClickedListener() {
        return mOnItemViewClickedListener;
    }

    private void setupEventListeners() {
        // Installs this class's own click and selection listeners. It is called from
        // onActivityCreated, after the child fragment has been created.
        setOnItemViewClickedListener(new ItemViewClickedListener());
        setOnItemViewSelectedListener(new ItemViewSelectedListener());
    }

    /**
     * Handles a tap on a block item by trying launch routes in a fixed order. An "album" entity
     * opens a custom-scheme album URI. Next, a non-empty android_intent parameter is parsed as an
     * intent URI. Then an "intent" entity with a url starts an intent carrying that url as data.
     * Last, a non-empty action string is parsed as an intent URI. Each of the first three routes
     * returns after a successful start, and a failed start is swallowed so the next route is
     * tried. An item with a null target reaches the outer catch, which logs the exception and
     * toasts its message.
     */
    private final class ItemViewClickedListener implements RowPresenter.OnItemViewClickedListener{

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // The cast sits outside the try, so an item that is not a DisplayItem throws here
            // instead of reaching the toast.
            DisplayItem resource = (DisplayItem) item;
            try {
                if(resource != null && resource.target != null) {
                    if("album".equals(resource.target.entity)){
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The item id becomes the rid query value, and the whole item travels
                            // as the "item" extra.
                            intent.setData(Uri.parse("mitv://video/album?rid=" + resource.id));
                            intent.putExtra("item",resource);
                            getContext().startActivity(intent);
                            return;
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    if (resource.target.params != null && !TextUtils.isEmpty(resource.target.params.android_intent())) {
                        try{
                            // With flags 0 the string is parsed in the default intent-URI form.
                            // setFlags then replaces any flags the URI carried with NEW_TASK and
                            // RESET_TASK_IF_NEEDED.
                            Intent intent = Intent.parseUri(resource.target.params.android_intent(), 0);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            getContext().startActivity(intent);
                            return;
                        } catch (Exception e){
                        }
                    }
                }
                // The intent carries only the url as data, with no action set. If no activity can
                // be started for it, the exception is swallowed and the action route below is
                // tried.
                if ("intent".equals(resource.target.entity) && !TextUtils.isEmpty(resource.target.url)) {
                    String uri = resource.target.url;
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(uri));
                    try {
                        getContext().startActivity(intent);
                        return;
                    } catch (Exception e){}
                }
                // Last route: it needs no return because nothing follows, and a failure here is
                // swallowed with no toast.
                if (!TextUtils.isEmpty(resource.target.action)) {
                    try {
                        Intent intent = Intent.parseUri(resource.target.action, 0);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                    }
                }

            } catch (Exception e) {
                // Reached for exceptions outside the inner try blocks, such as a null item or
                // target; the user sees the exception message.
                e.printStackTrace();
                Toast.makeText(getActivity(),e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        }
    }

    private final class ItemViewSelectedListener implements RowPresenter.OnItemViewSelectedListener {

        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                                   RowPresenter.ViewHolder rowViewHolder, Row row) {

        }
    }

    /**
     * Turns a loaded block list into one BlockAdapter row per block, in the same order, all
     * sharing one BlockPresenterSelector, and installs the result through setAdapter. A null
     * result returns with no change, and a null block list also leaves the current adapter in
     * place. An empty list installs an empty adapter. For example, three blocks give an outer
     * adapter of three elements.
     */
    public void LoadData(GenericBlock<DisplayItem> genericBlock) {
        if (genericBlock == null) return;
        BlockPresenterSelector blockPresenterSelector = new BlockPresenterSelector();
        ArrayObjectAdapter mainAdapter = new ArrayObjectAdapter();
        if (genericBlock.blocks != null) {
            for (int index = 0; index < genericBlock.blocks.size(); index++) {
                Block<DisplayItem> block = genericBlock.blocks.get(index);
                mainAdapter.add(new BlockAdapter(genericBlock.blocks.get(index), blockPresenterSelector));
            }
            setAdapter(mainAdapter);
        }
    }


    /**
     * Reports whether the device declares the leanback feature. It needs an attached activity,
     * since getActivity is dereferenced.
     */
    private boolean isDirectToTV() {
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }



    //start set property in recyclerview horizontal
    private void recyclerViewProperty(RecyclerView recyclerView) {
        // Makes the given row horizontal and not reversed, takes focus off it, and disables nested
        // scrolling so the enclosing NestedScrollView handles vertical scrolling. Fixed size tells
        // RecyclerView that adapter changes do not resize the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    //get the id and data from API using post method
    private void getHome() {

        // Builds the request body by serializing a new API object to a Gson tree, which must be a
        // JSON object for the cast to succeed. It adds user_id, which is the stored id when logged
        // in and an empty string otherwise. The JSON text is passed through API.toBase64 and sent
        // as the form field "data" of a POST to Constant.HOME_MOBILE_URL.
        final AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        JsonObject paramObject = (JsonObject) new Gson().toJsonTree(new API());
        // ADD USER ID
        paramObject.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(paramObject.toString()));

        client.post(Constant.HOME_MOBILE_URL, params, new AsyncHttpResponseHandler() {

            // Shows the spinner and hides the content until a success or failure callback switches
            // them back.
            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            // Parses the home payload section by section, each value read in its own try, so a
            // missing or mistyped key skips only that value. Missing arrays become empty arrays
            // whose loops run zero times, and missing scalars leave the target field or setter
            // untouched. Only two failures stop the whole parse: a body that is not a JSON object,
            // and a missing VIDEO_STREAMING_APP object. Both show the not-found layout before any
            // list changes. After all rows are parsed, displayData builds the screen.
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Home left before its answer came (another screen replaced it): nothing to show.
                if (!isAdded()) return;
                // toString on a byte array logs its type and identity hash, not the body; the
                // decoded text is logged a few lines below.
                Log.d("response_result_1", responseBody.toString());
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                // The body is decoded with the platform default charset.
                String response = new String(responseBody);
                Log.d("response_result", response);
                JSONObject mainJson = null;
                try {
                    // A body that is not a JSON object ends the parse here, showing the not-found
                    // layout with no list changed.
                    mainJson = new JSONObject(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }
                JSONObject jsonObject = null;
                JSONArray jsonArray = null;
                try {

                    // All values read below come from this wrapper object.
                    jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                    return;
                }


                // GET LOGIN STATUS VALUES
                if (myApplication.getIsLogin()) {
                    // These login checks run only for a logged-in user. A stored stamp "A" against
                    // a server value "B" triggers logOutSilent, while a missing dte_login leaves
                    // db_login null and skips the logout. The same block also reads "delay" for
                    // the polling runnable.
                    String db_login = null;
                    String db_activity = null;
                    try {
                        db_login = jsonObject.getString("dte_login");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        db_activity = jsonObject.getString("dte_activity");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (db_login != null && !db_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                        ((MainActivity) getActivity()).logOutSilent();
                    }
                    try {
                        // Replaces the polling interval; if the new value is zero or less, the
                        // next onResume schedules nothing.
                        delay = jsonObject.getInt("delay");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    // Latest movies: each element becomes an ItemMovie with id, title, poster,
                    // long poster, description, language, duration and premium flag.
                    jsonArray = jsonObject.getJSONArray("latest_movies");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ItemMovie objItem = new ItemMovie();
                    try {
                        // Each field has its own try, so one missing key leaves only that setter
                        // uncalled while the remaining fields are still read.
                        objItem.setMovieId(jsonObject1.getString("movie_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieName(jsonObject1.getString("movie_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        Log.d("MOVIE_POSTER_LONG", jsonObject1.getString("movie_poster_long"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieDescription(jsonObject1.getString("description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieLanguage(jsonObject1.getString("language_name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // Premium is true only for the exact string "Paid", so "paid" or "Free"
                        // give false. A missing key leaves the setter uncalled.
                        objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    latestMovieList.add(objItem);
                }

                try {
                    // Shows carry only an id, a title and a poster.
                    jsonArray = jsonObject.getJSONArray("latest_shows");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // a missing array only skips the latest shows
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ItemShow objItem = new ItemShow();
                    try {
                        objItem.setShowId(jsonObject1.getString("show_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setShowName(jsonObject1.getString("show_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setShowImage(jsonObject1.getString("show_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    latestShowList.add(objItem);
                }

                try {
                    Log.d("response_result_popular", "1");

                    // Popular movies use the same field set as latest movies, except that the long
                    // poster is not logged first.
                    jsonArray = jsonObject.getJSONArray("popular_movies");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ItemMovie objItem = new ItemMovie();
                    try {
                        objItem.setMovieId(jsonObject1.getString("movie_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieName(jsonObject1.getString("movie_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieDescription(jsonObject1.getString("description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setMovieLanguage(jsonObject1.getString("language_name"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    popularMovieList.add(objItem);
                }

                try {

                    Log.d("response_result_shows", "1");
                    jsonArray = jsonObject.getJSONArray("popular_shows");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // a missing array only skips the popular shows
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ItemShow objItem = new ItemShow();
                    try {
                        objItem.setShowId(jsonObject1.getString("show_id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setShowName(jsonObject1.getString("show_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setShowImage(jsonObject1.getString("show_poster"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    popularShowList.add(objItem);
                }
                //Sections_screens
                sectionScreenList = new ArrayList<>();
                // Screen sections: each entry yields an ItemScreenSection with its section_title
                // and a movie list taken from the nested section.section_screens array.
                itemScreenSectionList = new ArrayList<>();
                try {
                    jsonArray = jsonObject.getJSONArray("sections_screens");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(j);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ItemScreenSection objItem = new ItemScreenSection();
                    try {
                        objItem.setSectionName(jsonObject1.getString("section_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONObject jsonObject2 = null;
                    try {
                        jsonObject2 = jsonObject1.getJSONObject("section");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONArray jsonArray1 = null;
                    try {
                        // A missing nested array becomes an empty one, so the section is still
                        // added with no movies and displayData later leaves it out.
                        jsonArray1 = jsonObject2.getJSONArray("section_screens");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonArray1 = new JSONArray();
                    }
                    Log.d("section_length", String.valueOf(jsonArray1.length()));
                    ArrayList<ItemMovie> itemSectionList = new ArrayList<>();

                    for (int k = 0; k < jsonArray1.length(); k++) {
                        JSONObject jsonObject3 = null;
                        try {
                            jsonObject3 = jsonArray1.getJSONObject(k);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ItemMovie objSection = new ItemMovie();
                        try {
                            objSection.setMovieId(jsonObject3.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieName(jsonObject3.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieImage(jsonObject3.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieDuration(jsonObject3.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // getLong accepts a number or a numeric string and drops any fraction,
                            // so 12.9 is stored as 12.
                            objSection.setMovieTotalAmount(jsonObject3.getLong("movie_amount"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setMovieTotalAmountUsd(jsonObject3.getLong("total_movie_amount_usd"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setCurrency(jsonObject3.getString("currency_code"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setPremium(jsonObject3.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremium(jsonObject3.getString("movie_show_premium").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // The four position flags compare the same field against different
                            // strings, so at most one of them is true. "TopRight" sets TopRight
                            // true and the other three false, and a missing field sets none of
                            // them.
                            objSection.setShowPremiumPositionTopLeft(jsonObject3.getString("movie_show_premium_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionBottomLeft(jsonObject3.getString("movie_show_premium_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionTopRight(jsonObject3.getString("movie_show_premium_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionBottomRight(jsonObject3.getString("movie_show_premium_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ///////////**Show Price On Top **///////////

                        try {
                            // The price badge follows the same pattern: it is shown only for
                            // "Show", and at most one of its four position flags is true.
                            objSection.setShowPriceTop(jsonObject3.getString("movie_show_price_top").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionTopLeft(jsonObject3.getString("movie_show_price_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionBottomLeft(jsonObject3.getString("movie_show_price_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionTopRight(jsonObject3.getString("movie_show_price_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionBottomRight(jsonObject3.getString("movie_show_price_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            // Only screen-section items read a screen number.
                            objSection.setMovieScreenNo(jsonObject3.getString("movie_screen_no"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        itemSectionList.add(objSection);
                    }
                    // The same list is stored on the section object and appended to
                    // sectionScreenList in the same iteration, so index j of each describes the
                    // same section.
                    objItem.setMovieList(itemSectionList);
                    itemScreenSectionList.add(objItem);
                    sectionScreenList.add(itemSectionList);
                }

                //Sections
                sectionMovieList = new ArrayList<>();
                itemMovieSectionList = new ArrayList<>();
                try {
                    // Regular sections also carry a section_order, which displayData uses to
                    // choose between two containers.
                    jsonArray = jsonObject.getJSONArray("sections");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int j = 0; j < jsonArray.length(); j++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(j);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ItemMovieSection objItem = new ItemMovieSection();
                    try {
                        objItem.setSectionName(jsonObject1.getString("section_title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        objItem.setSectionOrder(jsonObject1.getString("section_order"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONObject jsonObject2 = null;
                    try {
                        jsonObject2 = jsonObject1.getJSONObject("section");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONArray jsonArray1 = null;
                    try {
                        jsonArray1 = jsonObject2.getJSONArray("section_movies");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        jsonArray1 = new JSONArray();
                    }
                    Log.d("section_length", String.valueOf(jsonArray1.length()));
                    ArrayList<ItemMovie> itemSectionList = new ArrayList<>();

                    for (int k = 0; k < jsonArray1.length(); k++) {
                        JSONObject jsonObject3 = null;
                        try {
                            jsonObject3 = jsonArray1.getJSONObject(k);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ItemMovie objSection = new ItemMovie();
                        try {
                            objSection.setMovieId(jsonObject3.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieName(jsonObject3.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieImage(jsonObject3.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieDuration(jsonObject3.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieDescription(jsonObject3.getString("description"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setMovieImagelong(jsonObject3.getString("movie_poster_long"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setPremium(jsonObject3.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setMovieTotalAmount(jsonObject3.getLong("movie_amount"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setMovieTotalAmountUsd(jsonObject3.getLong("total_movie_amount_usd"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setCurrency(jsonObject3.getString("currency_code"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setPremium(jsonObject3.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objSection.setShowPremium(jsonObject3.getString("movie_show_premium").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionTopLeft(jsonObject3.getString("movie_show_premium_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionBottomLeft(jsonObject3.getString("movie_show_premium_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionTopRight(jsonObject3.getString("movie_show_premium_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPremiumPositionBottomRight(jsonObject3.getString("movie_show_premium_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        ///////////**Show Price On Top **///////////

                        try {
                            objSection.setShowPriceTop(jsonObject3.getString("movie_show_price_top").equals("Show"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionTopLeft(jsonObject3.getString("movie_show_price_position").equals("TopLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionBottomLeft(jsonObject3.getString("movie_show_price_position").equals("BottomLeft"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionTopRight(jsonObject3.getString("movie_show_price_position").equals("TopRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objSection.setShowPricePositionBottomRight(jsonObject3.getString("movie_show_price_position").equals("BottomRight"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        itemSectionList.add(objSection);
                    }
                    objItem.setMovieList(itemSectionList);
                    itemMovieSectionList.add(objItem);
                    sectionMovieList.add(itemSectionList);
                }

                try {
                    // Row three reads its title, language id and type first, because the type
                    // decides whether the array elements are parsed as movies or as shows.
                    home3Title = jsonObject.getString("home_sections3_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home3Id = jsonObject.getString("home_sections3_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // "Movie" gives true and any other string gives false; a missing key keeps the
                    // value from before this response.
                    isHome3Movie = jsonObject.getString("home_sections3_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    Log.d("response_result_sec3", "1");

                    jsonArray = jsonObject.getJSONArray("home_sections3");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Movie items in row three also read description and language; rows four to
                    // six read neither.
                    if (isHome3Movie) {
                        ItemMovie objItem = new ItemMovie();
                        try {
                            objItem.setMovieId(jsonObject1.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieName(jsonObject1.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieDescription(jsonObject1.getString("description"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieLanguage(jsonObject1.getString("language_name"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home3Movie.add(objItem);
                    } else {
                        ItemShow objItem = new ItemShow();
                        try {
                            objItem.setShowId(jsonObject1.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowName(jsonObject1.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowImage(jsonObject1.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home3Show.add(objItem);
                    }
                }

                try {
                    Log.d("response_result_sec4", "1");

                    // Row four follows the same steps as row three with its own keys, and its
                    // movie items leave out description and language.
                    home4Title = jsonObject.getString("home_sections4_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home4Id = jsonObject.getString("home_sections4_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    isHome4Movie = jsonObject.getString("home_sections4_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = jsonObject.getJSONArray("home_sections4");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isHome4Movie) {
                        ItemMovie objItem = new ItemMovie();
                        try {
                            objItem.setMovieId(jsonObject1.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieName(jsonObject1.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home4Movie.add(objItem);
                    } else {
                        ItemShow objItem = new ItemShow();
                        try {
                            objItem.setShowId(jsonObject1.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowName(jsonObject1.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowImage(jsonObject1.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home4Show.add(objItem);
                    }
                }

                try {
                    Log.d("response_result_sec5", "1");

                    // Row five mirrors row four with the home_sections5 keys.
                    home5Title = jsonObject.getString("home_sections5_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home5Id = jsonObject.getString("home_sections5_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    isHome5Movie = jsonObject.getString("home_sections5_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = jsonObject.getJSONArray("home_sections5");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isHome5Movie) {
                        ItemMovie objItem = new ItemMovie();
                        try {
                            objItem.setMovieId(jsonObject1.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieName(jsonObject1.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home5Movie.add(objItem);
                    } else {
                        ItemShow objItem = new ItemShow();
                        try {
                            objItem.setShowId(jsonObject1.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowName(jsonObject1.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowImage(jsonObject1.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home5Show.add(objItem);
                    }
                }

                //home movie 6
                try {
                    Log.d("response_result_sec6", "1");

                    // Row six mirrors row four with the home_sections6 keys.
                    home6Title = jsonObject.getString("home_sections6_title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    home6Id = jsonObject.getString("home_sections6_lang_id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    isHome6Movie = jsonObject.getString("home_sections6_type").equals("Movie");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    jsonArray = jsonObject.getJSONArray("home_sections6");
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonArray = new JSONArray();
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = null;
                    try {
                        jsonObject1 = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isHome6Movie) {
                        ItemMovie objItem = new ItemMovie();
                        try {
                            objItem.setMovieId(jsonObject1.getString("movie_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieName(jsonObject1.getString("movie_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImage(jsonObject1.getString("movie_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieImagelong(jsonObject1.getString("movie_poster_long"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setMovieDuration(jsonObject1.getString("movie_duration"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            objItem.setPremium(jsonObject1.getString("movie_access").equals("Paid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home6Movie.add(objItem);
                    } else {
                        ItemShow objItem = new ItemShow();
                        try {
                            objItem.setShowId(jsonObject1.getString("show_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowName(jsonObject1.getString("show_title"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            objItem.setShowImage(jsonObject1.getString("show_poster"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        home6Show.add(objItem);
                    }
                }
                // displayData runs only on this path, after all sections have been parsed; the
                // early returns above leave the screen on the not-found layout without it.
                Log.d("response_result_last", "1");
                //display data
                displayData();

            }

            // Any transport or HTTP error hides both the spinner and the content and shows the
            // not-found layout. String.valueOf on the body logs "null" when there is none.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseByte, Throwable error) {
                Log.d("response_result", "error2");
                Log.d("response_result", String.valueOf(responseByte));
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }

        });

    }

    //get the movie,show from array and display in recyclerview horizontal
    private void displayData() {

        //Screen Sections Adapter
        if (!itemScreenSectionList.isEmpty()) {
            // Builds the screen from the parsed fields, so it must run after the callback and
            // after onCreateView's view lookups. Screen sections and regular sections become
            // dynamic rows: each is a vertical LinearLayout holding a title TextView and a
            // horizontal RecyclerView. A row is added to a container only when its section has
            // movies; a section with no movies is built but never attached. Latest movies, popular
            // movies and rows three to six get adapters and tap handlers when their list is
            // non-empty and are hidden otherwise. The "view all" links are wired last.
            for (int j = 0; j < itemScreenSectionList.size(); j++) {
                String sectionName = itemScreenSectionList.get(j).getSectionName();
                movieList = itemScreenSectionList.get(j).getMovieList();
                // The loop index is copied to a final local so the tap handler can use it. At tap
                // time the handler looks the movie up through itemScreenSectionList again,
                // reaching the list this row's adapter was built from.
                final int finalJ = j;

                LinearLayout dynamicLinear = new LinearLayout(getActivity());

                LinearLayout.LayoutParams dynamicLinearParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dynamicLinear.setLayoutParams(dynamicLinearParam);
                dynamicLinear.setOrientation(LinearLayout.VERTICAL);
                dynamicLinear.setPadding(0, 0, 0, 0);

                //Create RecyclerView
                RecyclerView dynamicRecyclerView = new RecyclerView(getActivity());
                // Padding values are in pixels: 5 on the left and 15 on the right.
                LinearLayout.LayoutParams dynamicRecyclerViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dynamicRecyclerView.setLayoutParams(dynamicRecyclerViewParam);
                //setup padding
                dynamicRecyclerView.setPadding(5, 0, 15, 0);
                dynamicRecyclerView.getClipToPadding();

                if (!movieList.isEmpty()) {
                    // The latestMovieAdapter field serves as scratch for each dynamic row and is
                    // reassigned later for the latest-movies row. Each adapter keeps its own tap
                    // listener, so reassigning the field leaves rows already bound unaffected.
                    latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList, false);
                    dynamicRecyclerView.setAdapter(latestMovieAdapter);

                    //Create TextView
                    TextView dynamicTextView = new TextView(getActivity());
                    // The screen-section title is created and added but set to GONE, so these rows
                    // show only their items.
                    dynamicTextView.setText(sectionName);
                    dynamicTextView.setTextColor(Color.WHITE);
                    dynamicTextView.setTextSize(15);
                    dynamicTextView.setPadding(15, 0, 15, 0);
                    dynamicLinear.addView(dynamicTextView);
                    dynamicTextView.setVisibility(View.GONE);
                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String strId = itemScreenSectionList.get(finalJ).getMovieList().get(position).getMovieId();
                            Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                            intent.putExtra("Id", strId);
                            startActivity(intent);
                        }
                    });
                    // Each dynamic row gets its own horizontal layout manager; a RecyclerView
                    // without one lays out no items.
                    dynamicRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    dynamicRecyclerView.setVisibility(View.VISIBLE);
                    //Add RecyclerView to the section layout
                    dynamicLinear.addView(dynamicRecyclerView);
                    // Only non-empty sections reach the container, in response order.
                    AlllytHomeSectionsScreens.addView(dynamicLinear);


                } else {
                    dynamicLinear.setVisibility(View.GONE);
                }
            }

        } else {
            AlllytHomeSectionsScreens.setVisibility(View.GONE);
        }

         //Sections Adapter
        if (!itemMovieSectionList.isEmpty()) {
            // Regular sections are built like screen sections, but their title stays visible and
            // has no padding.
            for (int j = 0; j < itemMovieSectionList.size(); j++) {
                String sectionName = itemMovieSectionList.get(j).getSectionName();
                String sectionOrder = itemMovieSectionList.get(j).getSectionOrder();
                movieList = itemMovieSectionList.get(j).getMovieList();
                final int finalJ = j;

                LinearLayout dynamicLinear = new LinearLayout(getActivity());

                LinearLayout.LayoutParams dynamicLinearParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dynamicLinear.setLayoutParams(dynamicLinearParam);
                dynamicLinear.setOrientation(LinearLayout.VERTICAL);
                dynamicLinear.setPadding(0, 0, 0, 0);

                //Create RecyclerView
                RecyclerView dynamicRecyclerView = new RecyclerView(getActivity());
                LinearLayout.LayoutParams dynamicRecyclerViewParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dynamicRecyclerView.setLayoutParams(dynamicRecyclerViewParam);
                //setup padding
                dynamicRecyclerView.setPadding(5, 0, 15, 0);
                dynamicRecyclerView.getClipToPadding();

                if (!movieList.isEmpty()) {
                    latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList, false);
                    dynamicRecyclerView.setAdapter(latestMovieAdapter);

                    //Create TextView
                    TextView dynamicTextView = new TextView(getActivity());
                    dynamicTextView.setText(sectionName);
                    dynamicTextView.setTextColor(Color.WHITE);
                    dynamicTextView.setTextSize(15);
                    dynamicTextView.setPadding(0, 0, 0, 0);
                    dynamicLinear.addView(dynamicTextView);
                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String strId = itemMovieSectionList.get(finalJ).getMovieList().get(position).getMovieId();
                            Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                            intent.putExtra("Id", strId);
                            startActivity(intent);
                        }
                    });
                    dynamicRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    dynamicRecyclerView.setVisibility(View.VISIBLE);
                    //Add RecyclerView to the section layout
                    dynamicLinear.addView(dynamicRecyclerView);
                    // Placement depends on section_order: "2" goes to AlllytHomeSections and "1"
                    // to AlllytHomeSectionsT. Any other value, such as "3", builds the row without
                    // attaching it anywhere.
                    if (sectionOrder.equals("2")) {
                        AlllytHomeSections.addView(dynamicLinear);
                    }
                    if (sectionOrder.equals("1")) {
                        AlllytHomeSectionsT.addView(dynamicLinear);
                    }


                } else {
                    dynamicLinear.setVisibility(View.GONE);
                }
            }

        } else {
            // Only this container is hidden when there are no regular sections;
            // AlllytHomeSectionsT, which also holds PagesFragment, is left visible.
            AlllytHomeSections.setVisibility(View.GONE);
        }


        // latest movie array list
        if (!latestMovieList.isEmpty()) {

            // A tap at position p opens MovieDetailsActivity with the id of latestMovieList
            // element p under "Id".
            latestMovieAdapter = new HomeMovieAdapter(getActivity(), latestMovieList, false);
            rvLatestMovie.setAdapter(latestMovieAdapter);
            latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Log.d("sliderPosition2", String.valueOf(String.valueOf(position)));
                    String strId = latestMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                    intent.putExtra("Id", strId);
                    startActivity(intent);
                }
            });

        } else {
            // An empty latest-movies list hides this row's layout instead of binding an adapter.
            lytLatestMovie.setVisibility(View.GONE);
        }

        // latest show array list
        if (!latestShowList.isEmpty()) {
            lytLatestShow.setVisibility(View.GONE);

        } else {
            lytLatestShow.setVisibility(View.GONE);
        }

        if (!popularMovieList.isEmpty()) {
            // Popular movies use the same tap handling as latest movies, over popularMovieList.
            popularMovieAdapter = new HomeMovieAdapter(getActivity(), popularMovieList, false);
            rvPopularMovie.setAdapter(popularMovieAdapter);
            popularMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Log.d("sliderPosition4", String.valueOf(String.valueOf(position)));
                    String strId = popularMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                    intent.putExtra("Id", strId);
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

        //home 3
        viewHome3Title.setText(home3Title);
        // Row three's title is set whether or not the row is shown. The type flag picks the movie
        // list or the show list. A non-empty list is bound with a tap handler that opens
        // MovieDetailsActivity or ShowDetailsActivity with the item id under "Id". An empty list
        // hides the row's layout.
        if (isHome3Movie) {

            if (!home3Movie.isEmpty()) {
                home3MovieAdapter = new HomeMovieAdapter(getActivity(), home3Movie,  false);
                rvHome3.setAdapter(home3MovieAdapter);

                home3MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home3Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });


            } else {
                lytHome3.setVisibility(View.GONE);
            }
        } else {
            if (!home3Show.isEmpty()) {
                home3ShowAdapter = new HomeShowAdapter(getActivity(), home3Show, false);
                rvHome3.setAdapter(home3ShowAdapter);
                home3ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home3Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        }

        //home4
        viewHome4Title.setText(home4Title);
        // Row four follows the same rule as row three, with its own list, flag and layout.
        if (isHome4Movie) {

            if (!home4Movie.isEmpty()) {
                home4MovieAdapter = new HomeMovieAdapter(getActivity(), home4Movie,  false);
                rvHome4.setAdapter(home4MovieAdapter);

                home4MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home4Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });


            } else {
                lytHome4.setVisibility(View.GONE);
            }
        } else {
            if (!home4Show.isEmpty()) {
                home4ShowAdapter = new HomeShowAdapter(getActivity(), home4Show, false);
                rvHome4.setAdapter(home4ShowAdapter);
                home4ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home4Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        }

        //home5
        viewHome5Title.setText(home5Title);
        // Row five follows the same rule, with its own list, flag and layout.
        if (isHome5Movie) {

            if (!home5Movie.isEmpty()) {
                home5MovieAdapter = new HomeMovieAdapter(getActivity(), home5Movie,  false);
                rvHome5.setAdapter(home5MovieAdapter);

                home5MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home5Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });


            } else {
                lytHome5.setVisibility(View.GONE);
            }
        } else {
            if (!home5Show.isEmpty()) {
                home5ShowAdapter = new HomeShowAdapter(getActivity(), home5Show, false);
                rvHome5.setAdapter(home5ShowAdapter);
                home5ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home5Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        }
        //home6
        viewHome6Title.setText(home6Title);
        // Row six follows the same rule, with its own list, flag and layout.
        if (isHome6Movie) {

            if (!home6Movie.isEmpty()) {
                home6MovieAdapter = new HomeMovieAdapter(getActivity(), home6Movie,  false);
                rvHome6.setAdapter(home6MovieAdapter);

                home6MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home6Movie.get(position).getMovieId();
                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });


            } else {
                lytHome6.setVisibility(View.GONE);
            }
        } else {
            if (!home6Show.isEmpty()) {
                home6ShowAdapter = new HomeShowAdapter(getActivity(), home6Show, false);
                rvHome6.setAdapter(home6ShowAdapter);
                home6ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String strId = home6Show.get(position).getShowId();
                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", strId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome6.setVisibility(View.GONE);
            }
        }

        // Opens the listing fragment for all latest movies, passing an empty "Id" and movieUrl
        // "latest_movies". The string resource title becomes the toolbar title, fragment tag and
        // back stack name through changeFragment.
        latestMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "latest_movies");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // Works like the latest-movies link, but with movieUrl "popular_movies" and its own title
        // resource.
        popularMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "popular_movies");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // Shows open a HomeShowMoreFragment and pass a "showUrl" key in place of "movieUrl".
        latestShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "latest_shows");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        popularShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "popular_shows");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });


        // The configurable rows pass only their language id under "Id", with no url key. They read
        // the type flag at tap time to choose between the movie and show listing fragments.
        home3ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String titles = home3Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home3Id);
                if (isHome3Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                }
            }
        });

        home4ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String titles = home4Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home4Id);
                if (isHome4Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                }
            }
        });

        home5ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String titles = home5Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home5Id);
                if (isHome5Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                }
            }
        });

        home6ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String titles = home6Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home6Id);
                if (isHome6Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, titles);
                }
            }
        });
    }



    /**
     * Hides this fragment and adds the new one to R.id.Container in one transaction placed on the
     * back stack under the title. Popping that entry removes the added fragment and shows this one
     * again with its built rows intact, and the toolbar title is then set. It uses the fragment
     * manager this fragment belongs to, so the hide and add happen in the same manager, and it
     * requires a MainActivity host.
     */
    private void changeFragment(Fragment fragment, String title) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Hiding instead of replacing keeps this fragment's view and its dynamically added rows
        // alive under the new fragment.
        transaction.hide(MoviesFragment.this);
        transaction.add(R.id.Container, fragment, title);
        // The back stack entry is named by the title, so opening the same link twice adds two
        // entries with the same name.
        transaction.addToBackStack(title);
        transaction.commit();

        ((MainActivity) requireActivity()).setToolbarTitle(title);
    }

    /**
     * Schedules the first run of the polling runnable one delay after resuming, but only for a
     * logged-in user with a positive delay; otherwise it only logs. The runnable is assigned to
     * the field inside the call, so the instance that reposts itself is the one onPause removes.
     * Each resume creates a new runnable, while the counter keeps its value across pauses.
     */
    @Override
    public void onResume() {
        /*
         * Runs the runnable every `delay` milliseconds while logged in
         * */
        Log.d("json_result_tstart", "bs");
        if (delay > 0) {
            if (myApplication.getIsLogin()) {
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {

                        // The repost happens before any branch, so every run schedules the next
                        // one whatever the counter holds. removeCallbacks in onPause, or a delay no
                        // longer positive, ends the chain. The field delay is read again at each
                        // post, so a new value from the home response takes effect from the next
                        // run on.
                        if (delay > 0) handler.postDelayed(runnable, delay);
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");

                        } else if (milliseconds == 0) {
                            // first run
                            Log.d("json_result_tstart", "1");


                            milliseconds++;
                        }

                        // every subsequent run
                        else if (milliseconds <= 300000) {
                            // For example, from 0 the first run sets 1 and the following runs
                            // climb to 300001; the run after that resets to 0. At the default
                            // 10000 ms, one cycle of 300002 runs takes about 34.7 days.
                            milliseconds++;
                            Log.d("json_result_tstart", "2");
                        }

                        else {
                            // counter limit reached, start over
                            Log.d("json_result_tstart", "3");
                            milliseconds = 0;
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
        // Removes pending posts of the current runnable, ending the chain while the fragment is
        // not resumed; onResume starts a new chain.
        handler.removeCallbacks(runnable); //stop handler when fragment not visible
    }


    /**
     * Asks the server about the current login. It posts the serialized API object with the current
     * user id, passed through API.toBase64 as the field "data", to Constant.FIND_MULTIPLE_LOGINS.
     * For each element of the response array, the static Constant.GET_SUCCESS_MSG takes its
     * "success" value, so after two elements with 1 and 0 it holds 0. A logged-in user whose
     * stored stamp differs from dte_login is signed out silently, and a failed request changes
     * nothing.
     */
    public void checkForNewerLogin() {

        final AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        JsonObject paramObject = (JsonObject) new Gson().toJsonTree(new API());
        // The user signed in now, who may have signed in after this view was made.
        paramObject.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(paramObject.toString()));

        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                Log.d("user_id", String.valueOf(statusCode));
                // The body is decoded with the platform default charset, as in the home callback.
                String response = new String(responseBody);

                JSONArray mainJson = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This response holds VIDEO_STREAMING_APP as an array, whereas the home
                    // response reads it as an object.
                    mainJson = jsonObject.getJSONArray("VIDEO_STREAMING_APP");

                    for (int i = 0; i < mainJson.length(); i++) {
                        JSONObject json = mainJson.getJSONObject(i);
                        // A missing "success" or "dte_login" throws JSONException, which skips all
                        // remaining elements; unlike the home callback, values here have no
                        // per-key fallback.
                        Constant.GET_SUCCESS_MSG = json.getInt("success");

                        // GET LOGIN STATUS VALUES
                        if (myApplication.getIsLogin()) {
                            String db_login = json.getString("dte_login");
                            String db_activity = json.getString("dte_activity");
                            // getActivity is checked because the answer may arrive after the
                            // fragment is detached, and in that case no logout happens here.
                            if (!db_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                ((MainActivity) getActivity()).logOutSilent();

                            }
                        }


                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseByte, Throwable error) {
            }
        });
    }

    /**
     * Callback through which a host receives a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
