/*
 * Drives the hygiene screens end to end under Robolectric. Fridge temperature statements, product
 * lot photos, fryer checks and daily cash closures are entered through their forms, found in the
 * listing screens, opened in detail and deleted. Each outcome is checked on screen and again by
 * reading the records back with Host.call. The @Before step creates one restaurant whose id every
 * call in a test passes as restaurant_id, and it clears FileProvider's cached roots. Helpers at
 * the end fill forms, tap submit with enough delay for the adapters, answer the camera and the
 * photo picker, and check the confirmation screen each save leads to.
 */
package com.lorvera.monresto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.monresto.Pix.Pix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Hygiene records (temperatures, product lots, fryers) and daily closures, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HygieneJobsTest {
    /**
     * Id of the restaurant made in ownerWithRestaurant, kept as a string because every Host.call
     * argument is a string.
     */
    private String shop;

    @Before
    public void ownerWithRestaurant() throws Exception {
        Host.signedInOwner();
        // Cleared before any activity starts, so a root cached under an earlier test's data
        // directory is not reused.
        forgetFileProviderRoots();
        shop = String.valueOf(Host.shop("Bistro Perrache"));
        Host.storeProfile();
    }

    @Test
    public void fridgeTemperaturesAreRecordedShownByDayAndDeleted() throws Exception {
        // Two fridges give the form two rows. The second reading is a negative decimal written
        // with a point, to check that it is kept and shown with a comma.
        Host.call("fridges/fridge", "restaurant_id", shop, "name", "Frigo viandes", "type", "1");
        Host.call("fridges/fridge", "restaurant_id", shop, "name", "Congélateur", "type", "0");
        Activity form = Robolectric.buildActivity(NewStatementActivity.class).setup().get();
        Host.until(() -> Host.count(form) == 2);
        enter(Host.row(form, 0), R.id.edtNumber, "4");
        enter(Host.row(form, 1), R.id.edtNumber, "-22.75");
        submit(form);
        // Code 1 in the "from" extra is what a temperature statement's confirmation carries.
        assertConfirmed(form, 1);

        // A day's readings appear as one outer row holding an inner list, so the list counts one
        // row for the day while the detail shows both readings.
        Activity list = hygieneTabs();
        Host.until(() -> Host.count(list) == 1);
        View reading = innerRow(Host.row(list, 0), 0);
        reading.findViewById(R.id.ivEye).performClick();
        Activity detail = Host.next(list, HistoryStatementActivitytwo.class);
        Host.until(() -> Host.count(detail) == 2);
        assertEquals("Frigo viandes", Host.text(Host.row(detail, 0), R.id.tvName));
        // Readings come back with two decimals and a comma: 4 becomes "4,00°" and -22.75 becomes
        // "-22,75°".
        assertEquals("4,00°", Host.text(Host.row(detail, 0), R.id.tvNumber));
        assertEquals("-22,75°", Host.text(Host.row(detail, 1), R.id.tvNumber));
        assertTrue(Host.text(detail, R.id.createdby).endsWith("par Ana Lopez"));

        // Deleting the only reading of the only day empties the list, and page one of the web
        // service then holds no fridge data.
        Host.delete(innerRow(Host.row(list, 0), 0));
        Host.until(() -> Host.shown(list, R.id.swipeRefreshLayoutEmptyView));
        assertEquals(0, Host.call("webservices/tempFrigoListnew", "restaurant_id", shop, "limit", "15", "page", "1")
                .getAsJsonArray("fridge_data").size());
    }

    @Test
    public void statementRefusesMissingOutOfRangeAndMalformedValues() throws Exception {
        Host.call("fridges/fridge", "restaurant_id", shop, "name", "Frigo viandes", "type", "1");
        Activity form = Robolectric.buildActivity(NewStatementActivity.class).setup().get();
        Host.until(() -> Host.count(form) == 1);
        // Submitting with the one field empty is refused before anything is sent.
        submit(form);
        assertEquals(form.getString(R.string.msg_fill_all_temp), Host.toast());

        EditText field = Host.row(form, 0).findViewById(R.id.edtNumber);
        // "-2" raises the dialog as soon as the text is set, without a submit, and answering with
        // the negative button empties the field.
        field.setText("-2");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.msg_positive_case),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        Host.button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", field.getText().toString());

        // Two commas make the value unparseable, and the refusal leaves the server total at zero.
        enter(Host.row(form, 0), R.id.edtNumber, "3,75,5");
        submit(form);
        assertEquals(form.getString(R.string.msg_error_invalid_value), Host.toast());
        assertEquals(0, Host.call("webservices/tempFrigoList", "restaurant_id", shop).get("total").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lotPhotoIsTakenSentShownAndDeleted() throws Exception {
        // Camera and storage permissions are granted up front, and the main looper is idled so the
        // screen finishes starting before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AddProductActivity camera = Robolectric.buildActivity(AddProductActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.cameraClick).performClick();
        // Save is tapped only once it is enabled and a picture uri exists, that is, once the
        // capture has finished.
        Host.until(() -> camera.findViewById(R.id.btnSavePhoto).isEnabled() && camera.getPicUri() != null);
        camera.findViewById(R.id.btnSavePhoto).performClick();
        assertConfirmed(camera, 2);

        Activity list = hygieneTabs();
        // Tab index 1 lists product lots. The eye button's intent carries "tab2", and the detail
        // activity is built from that intent by hand because Robolectric records started
        // activities without launching them.
        Host.tab(list, R.id.tabLayout, 1);
        Host.until(() -> Host.count(list) == 1);
        Host.row(list, 0).findViewById(R.id.ivEye).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals("tab2", open.getStringExtra("tab"));
        Activity photos = Robolectric.buildActivity(HistoryStatementActivity.class, open).setup().get();
        Host.until(() -> Host.count(photos) == 1);
        Host.row(photos, 0).performClick();
        Activity full = Host.next(photos, FullImageActivity.class);
        // Tapping the photo opens the full-size viewer with the image's url, which must end in
        // .jpg.
        assertTrue(full.getIntent().getStringExtra("imageUrl").endsWith(".jpg"));

        // Removing the photo finishes the detail screen with RESULT_OK for its caller, and no
        // product lot remains on the server.
        Host.row(photos, 0).findViewById(R.id.ivCloseOne1).performClick();
        Host.until(photos::isFinishing);
        assertEquals("Photo deleted", Host.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        assertEquals(0, Host.call("webservices/productLotList", "restaurant_id", shop).get("total").getAsInt());
    }

    @Test
    public void fryerCheckIsRecordedShownAndDeleted() throws Exception {
        // The fryer form needs a temperature and an oil percentage per fryer, so an empty submit
        // is refused with the percentage message.
        Host.call("flyers/flyerAdd", "restaurant_id", shop, "name", "Friteuse frites", "type", "1", "restaurant_ids", shop);
        Activity form = Robolectric.buildActivity(NewStatementActivitytwo.class).setup().get();
        Host.until(() -> Host.count(form) == 1);
        submit(form);
        assertEquals(form.getString(R.string.msg_error_percentage_value), Host.toast());
        enter(Host.row(form, 0), R.id.edtNumber, "169.25");
        enter(Host.row(form, 0), R.id.percentage, "12.55");
        submit(form);
        // Code 15 is the fryer flow's value for the "from" extra.
        assertConfirmed(form, 15);

        Activity list = hygieneTabs();
        // Tab index 2 lists fryer checks. Both values come back with a comma and their unit:
        // 169.25 becomes "169,25°" and 12.55 becomes "12,55%".
        Host.tab(list, R.id.tabLayout, 2);
        Host.until(() -> Host.count(list) == 1);
        Host.row(list, 0).findViewById(R.id.ivEye).performClick();
        Activity detail = Host.next(list, HistoryFryerActivity.class);
        Host.until(() -> Host.count(detail) == 1);
        assertEquals("Friteuse frites", Host.text(Host.row(detail, 0), R.id.tvName));
        assertEquals("169,25°", Host.text(Host.row(detail, 0), R.id.edtNumber));
        assertEquals("12,55%", Host.text(Host.row(detail, 0), R.id.percentage));

        // Here the outer row itself is deleted, because fryer checks are listed one per row with
        // no inner list.
        Host.delete(Host.row(list, 0));
        Host.until(() -> Host.count(list) == 0);
        assertEquals("Reading deleted", Host.toast());
        assertEquals(0, Host.call("fryers/fryerDateList", "restaurant_id", shop).get("total").getAsInt());
    }

    @Test
    public void hygieneScreenPagesThroughStatementsAndDeletesOne() throws Exception {
        // Sixteen days of statements against a page size of 15, so the first page shows rows 0 to
        // 14.
        statementsOnSixteenDays();
        Activity screen = Host.titled(HygieneActivity.class, R.string.txt_hygiene);
        Host.until(() -> Host.count(screen) == 15);
        // Reaching row 14, the last of page one, is what brings in the sixteenth day as page two.
        Host.row(screen, 14);
        Host.until(() -> Host.count(screen) == 16);

        // After deleting one of sixteen days, 15 remain both in the list and in the server total.
        Host.delete(Host.row(screen, 0));
        Host.until(() -> Host.count(screen) == 15);
        assertEquals("Reading deleted", Host.toast());
        assertEquals(15, Host.call("webservices/tempFrigoList", "restaurant_id", shop).get("total").getAsInt());
    }

    @Test
    public void aTabLeftDuringARefreshKeepsItsRowsOutOfTheNextTab() throws Exception {
        statementsOnSixteenDays();
        // The same activity class lists statements when opened under txt_hygiene and closures
        // under txt_exit, as closuresScreen does.
        Activity screen = Host.titled(HygieneActivity.class, R.string.txt_hygiene);
        Host.until(() -> Host.count(screen) == 15);
        SwipeRefreshLayout pull = screen.findViewById(R.id.pullToRefresh);
        // setRefreshing(true) only shows the spinner and does not call the listener. The private
        // mListener is therefore read by reflection and its onRefresh is called directly.
        pull.setRefreshing(true);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Switches to the empty product lot tab while the statement refresh is in flight. After
        // the empty view shows, half a second more lets a late response arrive, and it must still
        // add no rows.
        Host.tab(screen, R.id.tabLayout, 1);
        Host.until(() -> Host.shown(screen, R.id.swipeRefreshLayoutEmptyView));
        Host.pass(Duration.ofMillis(500));
        assertEquals(0, Host.count(screen));
    }

    @Test
    public void aDayFoundBySearchIsTheOneDeleted() throws Exception {
        statementsOnSixteenDays();
        Activity list = hygieneTabs();
        Host.until(() -> Host.count(list) == 15);
        // Searching for the second day narrows the list to that one day, and deleting its reading
        // brings back the fifteen-day first page.
        Host.pick(list, R.id.ivSearch, LocalDate.of(2026, 1, 2));
        Host.until(() -> Host.count(list) == 1);
        Host.delete(innerRow(Host.row(list, 0), 0));
        Host.until(() -> Host.count(list) == 15);
        // Page one of the web service still begins with the sixteenth day, so the day removed was
        // the one found by the search, not the first one listed.
        assertEquals("2026-01-16T00:00:00", Host.call("webservices/tempFrigoListnew", "restaurant_id", shop, "limit", "15",
                "page", "1").getAsJsonArray("fridge_data").get(0).getAsJsonObject().get("date").getAsString());
    }

    @Test
    public void hygieneTabsPageThroughDaysOfStatements() throws Exception {
        statementsOnSixteenDays();
        Activity list = hygieneTabs();
        Host.until(() -> Host.count(list) == 15);
        // The tab screen pages the same way: reaching row 14 loads the sixteenth day.
        Host.row(list, 14);
        Host.until(() -> Host.count(list) == 16);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closureIsRecordedBrowsedViewedAndDeleted() throws Exception {
        // The picker's media query is answered by DevicePictures, registered under the MediaStore
        // authority.
        Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
        Activity closures = closuresScreen();
        Host.until(() -> Host.shown(closures, R.id.swipeRefreshLayoutEmptyView));
        // Tapping add first asks a question, and its negative button leads on to the figures
        // screen.
        closures.findViewById(R.id.btnadd).performClick();
        Host.button(DialogInterface.BUTTON_NEGATIVE);
        Activity info = Host.next(closures, AddCashierInfoActivity.class);
        // Turnover 100 splits as 60 card + 10 tickets + 30 cash = 100, and 100 over 4 covers gives
        // the average ticket of 25.
        figures(info, "100", "60", "10", "30", "4", "25");
        takeZTicket(info);
        info.findViewById(R.id.btnSubmit).performClick();
        // The photos step is started for result. Its intent is taken before the list is cleared,
        // so the step can be built by hand.
        Intent next = shadowOf(info).getNextStartedActivityForResult().intent;
        // Robolectric also keeps the camera and photos intents among the started activities, where assertConfirmed looks.
        shadowOf(info).clearNextStartedActivities();
        Activity photos = Robolectric.buildActivity(AddCashierPhotosActivity.class, next).setup().get();
        photos.findViewById(R.id.view_sale_first).performClick();
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        // The picker runs on the one picture DevicePictures serves. Its row 0 is that picture, and
        // the picker's result is fed back to the photos screen as the system would deliver it.
        Activity picker = Robolectric.buildActivity(Pix.class, pick).setup().get();
        Host.row(picker, 0).performClick();
        shadowOf(photos).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The first slot's remove button shows once the picked photo is attached.
        Host.until(() -> Host.shown(photos, R.id.ivCloseOne1));
        shadowOf(photos).clearNextStartedActivities();
        photos.findViewById(R.id.btnSubmit).performClick();
        // Code 4 is the closure flow's value for the "from" extra.
        assertConfirmed(photos, 4);

        Activity list = closuresScreen();
        Host.until(() -> Host.count(list) == 1);
        Host.row(list, 0).findViewById(R.id.ivEye).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityController<CashierReportHistoryActivity> shown = Robolectric.buildActivity(CashierReportHistoryActivity.class, open).setup();
        Activity report = shown.get();
        // After each layout pass at a fixed size, the report's fields are looked for again until
        // the amount field exists.
        Host.until(() -> {
            layout(report);
            return report.findViewById(R.id.tvAmount) != null;
        });
        // Turnover 100 is shown with two decimals, a comma and the euro sign, while the covers
        // count shows as entered.
        assertEquals("100,00 €", Host.text(report, R.id.tvAmount));
        assertEquals("4", Host.text(report, R.id.edtOfPassage));
        assertTrue(Host.text(report, R.id.createdby).endsWith("par Ana Lopez"));
        // Only the sale slot got a photo, so tapping the outside slot opens nothing.
        report.findViewById(R.id.view_outside_first).performClick();
        assertNull(shadowOf(report).getNextStartedActivity());
        // Back from a state written out as when the system stops the app, the report still has its photo.
        Bundle saved = new Bundle();
        shown.saveInstanceState(saved);
        // Passing the bundle through a Parcel makes it be written out and read back with the
        // test's class loader, as after the process was stopped, instead of handing over the same
        // object.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Activity again = Robolectric.buildActivity(CashierReportHistoryActivity.class, open)
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        Host.until(() -> {
            layout(again);
            return again.findViewById(R.id.view_sale_first) != null;
        });
        again.findViewById(R.id.view_sale_first).performClick();
        assertEquals(FullImageActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The closure row is deleted from the first closures screen, which still holds it.
        Host.delete(Host.row(list, 0));
        Host.until(() -> Host.count(list) == 0);
        assertEquals("Closure deleted", Host.toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closureFiguresRefuseEmptyFieldsMissingPhotoAndMalformedCount() throws Exception {
        Activity info = Robolectric.buildActivity(AddCashierInfoActivity.class).setup().get();
        // An empty form is refused first, then a form with figures but no Z-ticket photo.
        info.findViewById(R.id.btnSubmit).performClick();
        assertEquals(info.getString(R.string.please_add_data), Host.toast());
        figures(info, "100", "60", "10", "20", "4", "25");
        info.findViewById(R.id.btnSubmit).performClick();
        assertEquals(info.getString(R.string.msg_take_reset_image), Host.toast());
        takeZTicket(info);
        // "1,2,3" covers cannot be parsed, so no next step starts. With these figures the parts
        // sum to 60 + 10 + 20 = 90 against a turnover of 100, and the alert card is expected
        // shown.
        figures(info, "100", "60", "10", "20", "1,2,3", "25");
        info.findViewById(R.id.btnSubmit).performClick();
        assertEquals(info.getString(R.string.msg_error_invalid_value), Host.toast());
        assertTrue(Host.shown(info, R.id.cardAlert));
        assertEquals(null, shadowOf(info).getNextStartedActivityForResult());

        // A lone "." as cash is read as zero and written back as "0,00". The parts 0,20 + 0,10 + 0
        // match the turnover of 0,30, and the alert is expected hidden even though 0.2 + 0.1 is
        // not exactly 0.3 in double arithmetic.
        figures(info, "0,30", "0,20", "0,10", ".", "1", "0,30");
        info.findViewById(R.id.btnSubmit).performClick();
        assertEquals("0,00", Host.text(info, R.id.edtTotalCase));
        assertFalse(Host.shown(info, R.id.cardAlert));
    }

    // ---- helpers

    /** The device's media store as the picker reads it: one picture on disk. */
    public static class DevicePictures extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // A 640 by 480 JPEG at quality 90 is written into the cache directory on every query,
            // so the path returned points to an existing file.
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room.jpg");
            try (OutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                // A failed write fails the test rather than returning a cursor to a missing file.
                throw new AssertionError(e);
            }
            // The cursor takes whatever columns were asked for, but each row has one value. The
            // query must therefore ask for exactly one column, because MatrixCursor.addRow rejects
            // a row of any other length.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{picture.getAbsolutePath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports a successful start. The remaining overrides return null or 0
            // and change nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** One fridge reading a day from 1 to 16 January: one more than a page, in rows and in days. */
    private void statementsOnSixteenDays() throws Exception {
        Host.call("fridges/fridge", "restaurant_id", shop, "name", "Frigo viandes", "type", "1");
        // The fridge's id is read back from the first entry of the fridge list, since the reply of
        // the create call is not used.
        String fridge = Host.call("fridges/fridge-list", "restaurant_id", shop).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("fridge_id").getAsString();
        for (int day = 1; day <= 16; day++) {
            // Each day gets one record at 08:00, with the reading sent as already formatted text
            // "4,00°". %02d pads the day number, so day 2 is sent as "02".
            Host.call("webservices/addStatement", "restaurant_id", shop, "statment_date", String.format("2026-01-%02d", day),
                    "statment_time", "08:00", "records", "[{\"fridge_id\":\"" + fridge + "\",\"point\":\"4,00°\"}]");
        }
    }

    /** The hygiene tile of the home screen. */
    private static Activity hygieneTabs() {
        return Host.titled(TempFrigoActivity.class, R.string.txt_hygiene);
    }

    /** FileProvider keeps its roots in a static map, but each test has its own data directory. */
    private static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** The closures screen, as the home tile "fermiture" opens it. */
    private static Activity closuresScreen() {
        return Host.titled(HygieneActivity.class, R.string.txt_exit);
    }

    /** Turnover, card, restaurant tickets, cash, covers and average ticket. */
    private static void figures(Activity info, String... values) {
        // Fields follow the order of the values passed, and values needs at least six entries or
        // the loop runs past its end.
        int[] ids = {R.id.tvAmount, R.id.tvAmountCB, R.id.edtTotalTicket, R.id.edtTotalCase, R.id.edtOfPassage, R.id.tvAvgAmount};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) info.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** Taps the Z-ticket frame and answers the system camera with a photo written where it was asked. */
    private static void takeZTicket(Activity info) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage is reported mounted and permissions are granted before the tap that starts the
        // capture.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        info.findViewById(R.id.view_frame_first).performClick();
        Intent capture = shadowOf(info).getNextStartedActivityForResult().intent;
        // The camera intent names the photo's destination in EXTRA_OUTPUT. The JPEG is written
        // there through the content resolver, and RESULT_OK comes back with no data, as a camera
        // writing to EXTRA_OUTPUT may return.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        try (OutputStream out = info.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, null);
        // Idling the main looper lets the screen handle the result before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(Activity activity) {
        // Measures and lays out the whole window at an exact 1080 by 1920.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Types a value and presses the keyboard's Done key, as the rows expect. */
    private static void enter(View row, int id, String value) {
        EditText field = row.findViewById(id);
        field.setText(value);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Taps submit; the adapters wait 200 ms for the focus change before submitting. */
    private static void submit(Activity form) {
        form.findViewById(R.id.btnSubmit).performClick();
        // 300 ms covers the adapters' 200 ms wait with 100 ms to spare.
        Host.pass(Duration.ofMillis(300));
    }

    private static void assertConfirmed(Activity from, int code) {
        Intent next = Host.started(from);
        // The confirmation screen must be the next activity started, and its "from" extra must
        // match the flow. getIntExtra returns 0 when the extra is missing, which no expected code
        // equals.
        assertEquals(RegistrationConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getIntExtra("from", 0));
    }

    private static View innerRow(View row, int position) {
        // Statement rows hold their readings in a nested RecyclerView, and position indexes that
        // inner list.
        return Host.row((RecyclerView) row.findViewById(R.id.recyclerView), position);
    }
}
