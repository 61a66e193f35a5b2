/*
 * Shows one of several fixed text pages (tips, contact, disclaimer, privacy policy, about) as a
 * vertical list of heading-and-body entries, picked by the string extra "id" on the launching
 * intent. onCreate inflates the layout, finds the toolbar, builds and attaches the list, then
 * installs the toolbar as the action bar with an up arrow. getData both returns the entries for
 * the chosen page and writes the page title into the toolbar, so the toolbar has to be found
 * before the list is built. The hardware back key and the up arrow both leave the activity.
 */
package com.fendarel.outfits.gallery_38;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_38.adapter.TextViewListAdapter;
import com.fendarel.outfits.gallery_38.components.BaseActivity;
import com.fendarel.outfits.gallery_38.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {

    /**
     * Assigned in onCreate before the list is built, since getData writes the page title into it;
     * setupNavigation looks it up again from the same view id.
     */
    public Toolbar toolbar;

    /**
     * Given its items only once, in setupRecyclerView; nothing in this class changes them
     * afterwards.
     */
    private TextViewListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_textview_list);

        // Must run before setupRecyclerView: getData calls toolbar.setTitle, which would throw
        // NullPointerException while this field is still null.
        toolbar = findViewById(R.id.toolbar);
        setupRecyclerView();
        // Runs after the title has been set, so setSupportActionBar receives a toolbar that
        // already carries the page title.
        setupNavigation();
    }

    private void setupRecyclerView() {
        RecyclerView rvCategory = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so entries run top to bottom in the order getData adds them
        // to the list.
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCategory.setLayoutManager(categoryLayoutManager);
        // The click callback is an empty lambda, so tapping a row on these pages has no effect.
        adapter = new TextViewListAdapter(this, (view, position, model) -> {});
        rvCategory.setAdapter(adapter);
        // getData runs only after the adapter is attached, and it sets the toolbar title as a side
        // effect of building the list.
        adapter.setItems(getData());
    }

    /**
     * Builds the entries for the page named by the intent's "id" extra and sets the matching
     * toolbar title. Each TextViewModel takes a heading and a body; single-paragraph pages pass an
     * empty heading. Bodies carry HTML tags for line breaks, italics, underline and links. A new
     * list is created on every call.
     */
    private List<TextViewModel> getData() {
        List<TextViewModel> list = new ArrayList<>();
        // Stays empty when the id matches no case, which leaves the toolbar with a blank title.
        String title = "";
        // The intent must carry a string extra "id": switching on a null String throws
        // NullPointerException before any case is tried. Matching is exact and case-sensitive, so
        // "Contact_us" falls through to default.
        switch (getIntent().getStringExtra("id")) {
            // One titled entry whose body lists numbered retry steps for opening locked menus
            // through rewarded ads.
            case "unlock_tips":
                list.add(new TextViewModel(
                        "How to Unlock Locked Menu?",
                        "<i>If you wish to see the contents inside locked menu you have to watch rewarded ads. To see rewarded ads you have to follow this instruction as well: </i><br><br>1. Turn on the internet connection and make sure it is strong and stable then tap the locked menu - Ok. After that, you have to watch the rewarded ad until it is finished.<br><br>2. If step 1 has failed, try again in few minutes later (about 1 minutes or more) then back to step 1.<br><br>3. If step 2 has failed, try to close the App - re-open App - back to step 1.<br><br>4. If step 3 has failed, try to restart your device and back to step 1.<br><br>5. If step 4 has failed, try to clean the App's cache and data then back to step 1.<br><br>6. If step 5 has failed, try to uninstall the App then re-install and back to step 1."
                ));

                title = "Unlock Tips!";
                break;
            // A single entry with an empty heading; the whole page is one paragraph.
            case "contact_us":
                list.add(new TextViewModel(
                        "",
                        "You can contact us to report app's bug or suggestions for better quality in the next update.<br><br> Mail us at:<br> support@apps.example<br><br> See you online."
                ));

                title = "Contact Us";
                break;
            // A single untitled entry whose body uses bullet characters and line breaks to
            // separate its points.
            case "disclaimer":
                list.add(new TextViewModel(
                        "",
                        "\u2022 This app is mainly for inspiration and learning purpose and created from fans for fans.<br><br> \u2022 This application complies with the guiding principles of the US Copyright law fair use. <br><br> \u2022 The content in this app is not affiliated with, endorsed, sponsored, or specifically approved by any company."
                ));

                title = "App's Disclaimer";
                break;
            // The only page with many entries: one TextViewModel per section, added in reading
            // order. The first two carry empty headings, so they sit above the titled sections as
            // plain paragraphs in the list.
            case "privacy_policy":
                list.add(new TextViewModel(
                        "",
                        "Effective date: August 07, 2020."
                ));

                list.add(new TextViewModel(
                        "",
                        "This privacy policy has been written for the sole purpose of explaining how we collect and use the information as well as what information that might be when you visit or use any of the Bluefield Apps products and services. By accessing and/or using this or any affiliated websites, you are agreeing to the policies and practices described in this Privacy Policy."
                ));

                // The first titled section; its body opens with an underlined subheading marked
                // with an HTML tag.
                list.add(new TextViewModel(
                        "What information do we obtain and how is it used?",
                        "<u>Automatically Collected Information</u><br><br>We do not collect any user provided information, but we may collect certain information automatically, including, but not limited to, the type of mobile device you use, your mobile devices unique device ID, the IP address of your mobile device, your mobile operating system, the type of mobile Internet browsers you use, and information about the way you use the apps and games."
                ));

                list.add(new TextViewModel(
                        "Do we collect precise real time location information of the device?",
                        "We do not collect precise information about the location of your mobile device."
                ));

                list.add(new TextViewModel(
                        "Do third parties see and/or have access to information obtained by Bluefield Apps?",
                        "Yes. We will share your information with third parties only in the ways that are described in this privacy statement."
                ));

                list.add(new TextViewModel(
                        "We may disclose Automatically Collected Information:",
                        "– as required by law, such as to comply with a subpoena, or similar legal process; <br><br>– when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request; <br><br>– with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement. <br><br>– if Bluefield Apps is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above. <br><br>– to advertisers and third party advertising networks and analytics companies as described in the section below"
                ));

                list.add(new TextViewModel(
                        "Automatic Data Collection and Advertising",
                        " We may work with analytics companies to help us understand how our apps and games are being used, such as the frequency and duration of usage. We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use."
                ));

                // From here on, each entry covers one outside service, and its body ends in an
                // HTML link to that service's policy page.
                list.add(new TextViewModel(
                        "Google Play Services",
                        "Google Play, formerly Android Market, is a digital distribution service operated and developed by Google. Read about their privacy policy <a href='https://policies.google.com/privacy'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "AdMob",
                        "AdMob is one of the outfits’s largest mobile advertising platforms and claims to serve more than 40 billion mobile banner and text ads per month across mobile Web sites and handset applications. Read about their privacy policy <a href='https://support.google.com/admob/answer/6128543'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "StartApp",
                        "STARTAPP IS AN AWARD-WINNING MOBILE MEDIA AND DATA COMPANY that uses first-party data and insights to enhance the mobile experience for mobile publishers, advertisers, and consumers. With our data-driven solutions, our partners are able to make informed business decisions in real-time, reach premium outstanding mobile audiences, and optimize ongoing media and data strategies. Read about their privacy policy <a href='https://www.startapp.com/policy/services-website-privacy/'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "AppLovin",
                        "AppLovin is a mobile games company that fuels many of the outfits's most popular mobile games through its game studios and marketing technology. Read about their privacy policy <a href='https://www.applovin.com/privacy/'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "Unity Ads",
                        "Unity Ads is a comprehensive monetization platform for Unity, iOS, and Android developers. Use it to easily monetize your existing player base, or fuel your player acquisition strategy by advertising your game across the outfits's largest gaming community. Read about their privacy policy <a href='https://unity3d.com/legal/privacy-policy'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "Inmobi",
                        "InMobi is the world's leading Marketing Cloud. Their mobile data and technology platforms help global brands understand and engage connected consumers. Read about their privacy policy <a href='https://www.inmobi.com/privacy-policy'>here.</a>"
                ));

                list.add(new TextViewModel(
                        "Facebook Audience Network",
                        "Facebook Audience Network is a way for advertisers to place their ads off Facebook and onto a vast library of third party apps. Read about their privacy policy <a href='https://developers.facebook.com/docs/audience-network/policy/'>here.</a>"
                ));

                // Closing sections follow the service entries, so they appear at the end of the
                // list.
                list.add(new TextViewModel(
                        "Links To Other Sites",
                        "Our Service may contain links to other sites that are not operated by us. If you click on a third party link, you will be directed to that third party's site. We strongly advise you to review the Privacy Policy of every site you visit.<br><br>We have no control over and assume no responsibility for the contents, privacy policies or practices of any third party sites or services."
                ));

                list.add(new TextViewModel(
                        "Children's Privacy",
                        "Our Service does not address anyone under the age of 18 (Children).<br><br>We do not knowingly collect personally identifiable information from anyone under the age of 18. If you are a parent or guardian and you are aware that your Children has provided us with Personal Data, please contact us. If we become aware that we have collected Personal Data from children without verification of parental consent, we take steps to remove that information from our servers."
                ));

                list.add(new TextViewModel(
                        "Contact us",
                        "If you have any questions regarding privacy while using our products and services, or have questions about our practices, please contact us via email at support@apps.example."
                ));

                list.add(new TextViewModel(
                        "Changes to this Privacy Policy",
                        "This Privacy Policy may be updated from time to time for any reason. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."
                ));

                title = "Privacy Policy";
                break;
            // A single untitled entry whose paragraphs are split by double line breaks.
            case "about_us":
                list.add(new TextViewModel(
                        "",
                        "This App is developed by Bluefield Apps. Bluefield Apps or we called BF Apps is a team of android smartphone application developers with simple design and easy to use.<br><br>We provide best and super easy to operate apps those can be use by all people in all ages. We prioritize quality content so that you will never regret after download our apps.<br><br>Our apps are simple and light (small size) so will not make your smartphone running out of storage capacity. Our app is designed for offline mode, so you still can use them with no internet connection after all.<br><br>If you like our app, you can give us rating and you can give us bug report or advice for better update by mailing us.<br><br>Thanks so much, hope our apps are useful."
                ));

                title = "About Developer";
                break;
            // Any other id yields one placeholder entry while title stays empty, so the activity
            // still opens with a one-row list instead of an empty one.
            default:
                list.add(new TextViewModel(
                        "Testing",
                        "Asd"
                ));
                break;
        }
        // Applied once, whichever case ran; for the default case this sets an empty title.
        toolbar.setTitle(title);
        return list;
    }

    /**
     * Installs the toolbar as the support action bar and turns on the up arrow, whose taps arrive
     * in onOptionsItemSelected with android.R.id.home.
     */
    private void setupNavigation() {
        // Same view id as in onCreate, so the field ends up pointing at the same toolbar.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given a
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * The back key closes the activity directly through finish(); other keys go on to the system.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, the normal back path, whereas the hardware back
        // key is caught earlier in onKeyDown and calls finish directly.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
