/*
 * Holds one closure entry in memory and moves it between Android components as a Parcel: eight
 * text values (message, turnover, date and the amounts), an export photo Uri, and for each of four
 * areas (room, outdoor, kitchen, sanitary) six image slots, each a Uri with its own name string.
 * Callers fill it through the no-argument constructor and setters. Android rebuilds it through
 * CREATOR, which calls the Parcel constructor. That constructor must read values in exactly the
 * sequence writeToParcel writes them, since a Parcel carries no field labels. Only setTag is left
 * out of the parcel, so it is kept in memory alone.
 */
package com.lorvera.monresto.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Add Closure Data Model Class
 */
public class AddClosureDataModel implements Parcelable {
    // Strings
    private String turnOver;
    /**
     * Boxed flag that starts as false, so getSetTag returns false until a caller sets it. It is
     * never written to the Parcel, so a copy rebuilt through CREATOR is false again whatever the
     * sender held.
     */
    private Boolean setTag = false;

    /**
     * The date and the figures below are kept as plain strings and are never parsed or checked
     * here. Any format or rounding rule is up to the code that sets and reads them.
     */
    private String date;
    private String total_cb;
    private String of_passage;
    private String total_cash;
    private String average_ticket;
    private String total_tickets_resto;
    /**
     * Starts as an empty string on a new instance. A copy rebuilt from a Parcel instead holds
     * whatever was written, which is null if a caller passed null to setMessage.
     */
    private String message = "";

    // Uri
    private Uri export_photo;
    // Image one
    private Uri room_image;
    /**
     * Each image Uri has a matching name field. The two are set and parcelled separately, so
     * nothing here keeps a name in step with its Uri; one can be null while the other is set.
     */
    private String room_image_name;
    private Uri outdoor_image;
    private String outdoor_image_name;
    private Uri kitchen_image;
    private String kitchen_image_name;
    private Uri sanitary_image;
    private String sanitary_image_name;
    // Image two
    private Uri room_image_two;
    /**
     * Slot two follows the same Uri-plus-name pairing as slot one. In the Parcel the slot one and
     * slot two names are grouped before all their Uris.
     */
    private String room_image_two_name;
    private Uri outdoor_image_two;
    private String outdoor_image_two_name;
    private Uri kitchen_image_two;
    private String kitchen_image_two_name;
    private Uri sanitary_image_two;
    private String sanitary_image_two_name;
    // Image three
    private Uri room_image_third;
    /**
     * From slot three on, the Parcel layout changes. Each area's four Uris (slots three to six)
     * come first, then that area's four names.
     */
    private String room_image_third_name;
    /**
     * Declaration order puts kitchen before outdoor for slots three to six, but both Parcel
     * methods handle outdoor before kitchen. Follow the Parcel methods, not this list, when
     * changing the layout.
     */
    private Uri kitchen_image_third;
    private String kitchen_image_third_name;
    private Uri outdoor_image_third;
    private String outdoor_image_third_name;
    private Uri sanitary_image_third;
    private String sanitary_image_third_name;
    // Image four
    private Uri room_image_four;
    private String room_image_four_name;
    private Uri kitchen_image_four;
    private String kitchen_image_four_name;
    private Uri outdoor_image_four;
    private String outdoor_image_four_name;
    private Uri sanitary_image_four;
    private String sanitary_image_four_name;
    // Image five
    private Uri room_image_five;
    private String room_image_five_name;
    private Uri kitchen_image_five;
    private String kitchen_image_five_name;
    private Uri outdoor_image_five;
    private String outdoor_image_five_name;
    private Uri sanitary_image_five;
    private String sanitary_image_five_name;
    // Image six
    private Uri room_image_six;
    private String room_image_six_name;
    private Uri kitchen_image_six;
    private String kitchen_image_six_name;
    private Uri outdoor_image_six;
    private String outdoor_image_six_name;
    private Uri sanitary_image_six;
    private String sanitary_image_six_name;

    /**
     * Leaves every Uri, name and amount null. The only exceptions are setTag, which is false, and
     * message, which is an empty string.
     */
    public AddClosureDataModel() {
    }

    /**
     * Android looks up a public static field with this exact name on any Parcelable to rebuild
     * instances, so the field must stay public, static and named CREATOR.
     */
    public static final Creator<AddClosureDataModel> CREATOR = new Creator<AddClosureDataModel>() {
        @Override
        public AddClosureDataModel createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads every parcelled value in
            // order.
            return new AddClosureDataModel(in);
        }

        @Override
        public AddClosureDataModel[] newArray(int size) {
            // Returns an array whose elements are all null; Android fills it when a Parcel holds
            // an array of these objects.
            return new AddClosureDataModel[size];
        }
    };

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them. Each
     * readString or readParcelable takes the next value in the Parcel. If one read is added,
     * dropped or moved, every later field receives its neighbour's value, or a string read lands
     * on Uri data and the read fails.
     */
    protected AddClosureDataModel(Parcel in) {
        // Field initializers run before this body, so setTag is false and message is an empty
        // string at this point. This read then replaces message with the parcelled value, which
        // may be null.
        message = in.readString();
        turnOver = in.readString();
        date = in.readString();
        total_cb = in.readString();
        of_passage = in.readString();
        total_cash = in.readString();
        average_ticket = in.readString();
        total_tickets_resto = in.readString();
        // The names for slots one and two come next, two per area, in the order room, outdoor,
        // kitchen, sanitary. This matches the string writes in writeToParcel.
        room_image_name = in.readString();
        room_image_two_name = in.readString();
        outdoor_image_name = in.readString();
        outdoor_image_two_name = in.readString();
        kitchen_image_name = in.readString();
        kitchen_image_two_name = in.readString();
        sanitary_image_name = in.readString();
        sanitary_image_two_name = in.readString();
        // The Uri class loader is passed so the Parcel can build the concrete Uri type that was
        // written. A null Uri written by writeParcelable comes back as null.
        room_image = in.readParcelable(Uri.class.getClassLoader());
        room_image_two = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image_two = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image_two = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image_two = in.readParcelable(Uri.class.getClassLoader());
        // export_photo sits between the slot two Uris and the room slot three Uri. Its position
        // must match the writeParcelable call in writeToParcel.
        export_photo = in.readParcelable(Uri.class.getClassLoader());
        // Room slots three to six: four Uris, then four names. The same block shape repeats for
        // outdoor, kitchen and sanitary.
        room_image_third = in.readParcelable(Uri.class.getClassLoader());
        room_image_four = in.readParcelable(Uri.class.getClassLoader());
        room_image_five = in.readParcelable(Uri.class.getClassLoader());
        room_image_six = in.readParcelable(Uri.class.getClassLoader());
        room_image_third_name = in.readString();
        room_image_four_name = in.readString();
        room_image_five_name = in.readString();
        room_image_six_name = in.readString();
        // The outdoor block is read before the kitchen block, mirroring writeToParcel even though
        // the fields are declared kitchen first.
        outdoor_image_third = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image_four = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image_five = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image_six = in.readParcelable(Uri.class.getClassLoader());
        outdoor_image_third_name = in.readString();
        outdoor_image_four_name = in.readString();
        outdoor_image_five_name = in.readString();
        outdoor_image_six_name = in.readString();
        kitchen_image_third = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image_four = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image_five = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image_six = in.readParcelable(Uri.class.getClassLoader());
        kitchen_image_third_name = in.readString();
        kitchen_image_four_name = in.readString();
        kitchen_image_five_name = in.readString();
        kitchen_image_six_name = in.readString();
        // The sanitary block is the last data in the Parcel. New fields must be added at the same
        // point in both methods to keep the sequence aligned.
        sanitary_image_third = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image_four = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image_five = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image_six = in.readParcelable(Uri.class.getClassLoader());
        sanitary_image_third_name = in.readString();
        sanitary_image_four_name = in.readString();
        sanitary_image_five_name = in.readString();
        sanitary_image_six_name = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled values holds a file descriptor; only strings and
        // Uri objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eight text values first, with message leading. setTag is skipped here, which
        // is why a rebuilt copy has it reset to false.
        dest.writeString(message);
        dest.writeString(turnOver);
        dest.writeString(date);
        dest.writeString(total_cb);
        dest.writeString(of_passage);
        dest.writeString(total_cash);
        dest.writeString(average_ticket);
        dest.writeString(total_tickets_resto);
        dest.writeString(room_image_name);
        dest.writeString(room_image_two_name);
        dest.writeString(outdoor_image_name);
        dest.writeString(outdoor_image_two_name);
        dest.writeString(kitchen_image_name);
        dest.writeString(kitchen_image_two_name);
        dest.writeString(sanitary_image_name);
        dest.writeString(sanitary_image_two_name);
        // writeParcelable records a null marker for a null Uri, so empty image slots still take up
        // their place in the sequence and later values stay aligned.
        dest.writeParcelable(room_image, flags);
        dest.writeParcelable(room_image_two, flags);
        dest.writeParcelable(outdoor_image, flags);
        dest.writeParcelable(outdoor_image_two, flags);
        dest.writeParcelable(kitchen_image, flags);
        dest.writeParcelable(kitchen_image_two, flags);
        dest.writeParcelable(sanitary_image, flags);
        dest.writeParcelable(sanitary_image_two, flags);
        // Written after the slot two Uris and before the room slot three block; the Parcel
        // constructor reads it at the same point.
        dest.writeParcelable(export_photo, flags);
        dest.writeParcelable(room_image_third, flags);
        dest.writeParcelable(room_image_four, flags);
        dest.writeParcelable(room_image_five, flags);
        dest.writeParcelable(room_image_six, flags);
        dest.writeString(room_image_third_name);
        dest.writeString(room_image_four_name);
        dest.writeString(room_image_five_name);
        dest.writeString(room_image_six_name);
        // The outdoor block is written before the kitchen block, and the constructor reads it in
        // the same order.
        dest.writeParcelable(outdoor_image_third, flags);
        dest.writeParcelable(outdoor_image_four, flags);
        dest.writeParcelable(outdoor_image_five, flags);
        dest.writeParcelable(outdoor_image_six, flags);
        dest.writeString(outdoor_image_third_name);
        dest.writeString(outdoor_image_four_name);
        dest.writeString(outdoor_image_five_name);
        dest.writeString(outdoor_image_six_name);
        dest.writeParcelable(kitchen_image_third, flags);
        dest.writeParcelable(kitchen_image_four, flags);
        dest.writeParcelable(kitchen_image_five, flags);
        dest.writeParcelable(kitchen_image_six, flags);
        dest.writeString(kitchen_image_third_name);
        dest.writeString(kitchen_image_four_name);
        dest.writeString(kitchen_image_five_name);
        dest.writeString(kitchen_image_six_name);
        dest.writeParcelable(sanitary_image_third, flags);
        dest.writeParcelable(sanitary_image_four, flags);
        dest.writeParcelable(sanitary_image_five, flags);
        dest.writeParcelable(sanitary_image_six, flags);
        dest.writeString(sanitary_image_third_name);
        dest.writeString(sanitary_image_four_name);
        dest.writeString(sanitary_image_five_name);
        // Last value written. The sanitary slot six name must stay the final read in the Parcel
        // constructor as well.
        dest.writeString(sanitary_image_six_name);
    }

    /**
     * Returns an empty string for a fresh instance. It can be null after setMessage(null) or after
     * rebuilding from a Parcel that carried null.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTurnOver() {
        return turnOver;
    }

    public void setTurnOver(String turnOver) {
        this.turnOver = turnOver;
    }

    public String getTotal_cb() {
        return total_cb;
    }

    public void setTotal_cb(String total_cb) {
        this.total_cb = total_cb;
    }

    public String getOf_passage() {
        return of_passage;
    }

    public void setOf_passage(String of_passage) {
        this.of_passage = of_passage;
    }

    public String getTotal_cash() {
        return total_cash;
    }

    public void setTotal_cash(String total_cash) {
        this.total_cash = total_cash;
    }

    public String getAverage_ticket() {
        return average_ticket;
    }

    public void setAverage_ticket(String average_ticket) {
        this.average_ticket = average_ticket;
    }

    public String getTotal_tickets_resto() {
        return total_tickets_resto;
    }

    public void setTotal_tickets_resto(String total_tickets_resto) {
        this.total_tickets_resto = total_tickets_resto;
    }

    public Uri getExport_photo() {
        return export_photo;
    }

    public void setExport_photo(Uri export_photo) {
        this.export_photo = export_photo;
    }

    /**
     * Returns the stored reference directly. Android Uri objects are immutable, so sharing it does
     * not let callers change this model.
     */
    public Uri getRoom_image() {
        return room_image;
    }

    public void setRoom_image(Uri room_image) {
        this.room_image = room_image;
    }

    public Uri getRoom_image_two() {
        return room_image_two;
    }

    public void setRoom_image_two(Uri room_image_two) {
        this.room_image_two = room_image_two;
    }

    public Uri getOutdoor_image() {
        return outdoor_image;
    }

    public void setOutdoor_image(Uri outdoor_image) {
        this.outdoor_image = outdoor_image;
    }

    public Uri getOutdoor_image_two() {
        return outdoor_image_two;
    }

    public void setOutdoor_image_two(Uri outdoor_image_two) {
        this.outdoor_image_two = outdoor_image_two;
    }

    public Uri getKitchen_image() {
        return kitchen_image;
    }

    public void setKitchen_image(Uri kitchen_image) {
        this.kitchen_image = kitchen_image;
    }

    public Uri getKitchen_image_two() {
        return kitchen_image_two;
    }

    public void setKitchen_image_two(Uri kitchen_image_two) {
        this.kitchen_image_two = kitchen_image_two;
    }

    public Uri getSanitary_image() {
        return sanitary_image;
    }

    public void setSanitary_image(Uri sanitary_image) {
        this.sanitary_image = sanitary_image;
    }

    public Uri getSanitary_image_two() {
        return sanitary_image_two;
    }

    public void setSanitary_image_two(Uri sanitary_image_two) {
        this.sanitary_image_two = sanitary_image_two;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the boxed value. Unboxing it to boolean throws NullPointerException if a caller has
     * stored null through setSetTag.
     */
    public Boolean getSetTag() {
        return setTag;
    }

    /**
     * The value lives only in this instance. It is lost when the object passes through a Parcel.
     */
    public void setSetTag(Boolean setTag) {
        this.setTag = setTag;
    }

    /**
     * Name for the room slot one image, kept apart from the Uri itself. It is parcelled with the
     * other slot one and slot two names.
     */
    public String getRoom_image_name() {
        return room_image_name;
    }

    public void setRoom_image_name(String room_image_name) {
        this.room_image_name = room_image_name;
    }

    public String getRoom_image_two_name() {
        return room_image_two_name;
    }

    public void setRoom_image_two_name(String room_image_two_name) {
        this.room_image_two_name = room_image_two_name;
    }

    public String getOutdoor_image_name() {
        return outdoor_image_name;
    }

    public void setOutdoor_image_name(String outdoor_image_name) {
        this.outdoor_image_name = outdoor_image_name;
    }

    public String getOutdoor_image_two_name() {
        return outdoor_image_two_name;
    }

    public void setOutdoor_image_two_name(String outdoor_image_two_name) {
        this.outdoor_image_two_name = outdoor_image_two_name;
    }

    public String getKitchen_image_name() {
        return kitchen_image_name;
    }

    public void setKitchen_image_name(String kitchen_image_name) {
        this.kitchen_image_name = kitchen_image_name;
    }

    public String getKitchen_image_two_name() {
        return kitchen_image_two_name;
    }

    public void setKitchen_image_two_name(String kitchen_image_two_name) {
        this.kitchen_image_two_name = kitchen_image_two_name;
    }

    public String getSanitary_image_name() {
        return sanitary_image_name;
    }

    public void setSanitary_image_name(String sanitary_image_name) {
        this.sanitary_image_name = sanitary_image_name;
    }

    public String getSanitary_image_two_name() {
        return sanitary_image_two_name;
    }

    public void setSanitary_image_two_name(String sanitary_image_two_name) {
        this.sanitary_image_two_name = sanitary_image_two_name;
    }

    /**
     * Slot three for the room area. Its Uri and name are parcelled in the room block, after
     * export_photo.
     */
    public Uri getRoom_image_third() {
        return room_image_third;
    }

    public void setRoom_image_third(Uri room_image_third) {
        this.room_image_third = room_image_third;
    }

    public Uri getRoom_image_four() {
        return room_image_four;
    }

    public void setRoom_image_four(Uri room_image_four) {
        this.room_image_four = room_image_four;
    }

    public Uri getRoom_image_five() {
        return room_image_five;
    }

    public void setRoom_image_five(Uri room_image_five) {
        this.room_image_five = room_image_five;
    }

    public Uri getRoom_image_six() {
        return room_image_six;
    }

    public void setRoom_image_six(Uri room_image_six) {
        this.room_image_six = room_image_six;
    }

    public String getRoom_image_third_name() {
        return room_image_third_name;
    }

    public void setRoom_image_third_name(String room_image_third_name) {
        this.room_image_third_name = room_image_third_name;
    }

    public String getRoom_image_four_name() {
        return room_image_four_name;
    }

    public void setRoom_image_four_name(String room_image_four_name) {
        this.room_image_four_name = room_image_four_name;
    }

    public String getRoom_image_five_name() {
        return room_image_five_name;
    }

    public void setRoom_image_five_name(String room_image_five_name) {
        this.room_image_five_name = room_image_five_name;
    }

    public String getRoom_image_six_name() {
        return room_image_six_name;
    }

    public void setRoom_image_six_name(String room_image_six_name) {
        this.room_image_six_name = room_image_six_name;
    }

    public Uri getOutdoor_image_third() {
        return outdoor_image_third;
    }

    public void setOutdoor_image_third(Uri outdoor_image_third) {
        this.outdoor_image_third = outdoor_image_third;
    }

    public Uri getOutdoor_image_four() {
        return outdoor_image_four;
    }

    public void setOutdoor_image_four(Uri outdoor_image_four) {
        this.outdoor_image_four = outdoor_image_four;
    }

    public Uri getOutdoor_image_five() {
        return outdoor_image_five;
    }

    public void setOutdoor_image_five(Uri outdoor_image_five) {
        this.outdoor_image_five = outdoor_image_five;
    }

    public Uri getOutdoor_image_six() {
        return outdoor_image_six;
    }

    public void setOutdoor_image_six(Uri outdoor_image_six) {
        this.outdoor_image_six = outdoor_image_six;
    }

    public Uri getKitchen_image_third() {
        return kitchen_image_third;
    }

    public void setKitchen_image_third(Uri kitchen_image_third) {
        this.kitchen_image_third = kitchen_image_third;
    }

    public Uri getKitchen_image_four() {
        return kitchen_image_four;
    }

    public void setKitchen_image_four(Uri kitchen_image_four) {
        this.kitchen_image_four = kitchen_image_four;
    }

    public Uri getKitchen_image_five() {
        return kitchen_image_five;
    }

    public void setKitchen_image_five(Uri kitchen_image_five) {
        this.kitchen_image_five = kitchen_image_five;
    }

    public Uri getKitchen_image_six() {
        return kitchen_image_six;
    }

    public void setKitchen_image_six(Uri kitchen_image_six) {
        this.kitchen_image_six = kitchen_image_six;
    }

    public Uri getSanitary_image_third() {
        return sanitary_image_third;
    }

    public void setSanitary_image_third(Uri sanitary_image_third) {
        this.sanitary_image_third = sanitary_image_third;
    }

    public Uri getSanitary_image_four() {
        return sanitary_image_four;
    }

    public void setSanitary_image_four(Uri sanitary_image_four) {
        this.sanitary_image_four = sanitary_image_four;
    }

    public Uri getSanitary_image_five() {
        return sanitary_image_five;
    }

    public void setSanitary_image_five(Uri sanitary_image_five) {
        this.sanitary_image_five = sanitary_image_five;
    }

    public Uri getSanitary_image_six() {
        return sanitary_image_six;
    }

    public void setSanitary_image_six(Uri sanitary_image_six) {
        this.sanitary_image_six = sanitary_image_six;
    }

    public String getOutdoor_image_third_name() {
        return outdoor_image_third_name;
    }

    public void setOutdoor_image_third_name(String outdoor_image_third_name) {
        this.outdoor_image_third_name = outdoor_image_third_name;
    }

    public String getOutdoor_image_four_name() {
        return outdoor_image_four_name;
    }

    public void setOutdoor_image_four_name(String outdoor_image_four_name) {
        this.outdoor_image_four_name = outdoor_image_four_name;
    }

    public String getOutdoor_image_five_name() {
        return outdoor_image_five_name;
    }

    public void setOutdoor_image_five_name(String outdoor_image_five_name) {
        this.outdoor_image_five_name = outdoor_image_five_name;
    }

    public String getOutdoor_image_six_name() {
        return outdoor_image_six_name;
    }

    public void setOutdoor_image_six_name(String outdoor_image_six_name) {
        this.outdoor_image_six_name = outdoor_image_six_name;
    }

    public String getKitchen_image_third_name() {
        return kitchen_image_third_name;
    }

    public void setKitchen_image_third_name(String kitchen_image_third_name) {
        this.kitchen_image_third_name = kitchen_image_third_name;
    }

    public String getKitchen_image_four_name() {
        return kitchen_image_four_name;
    }

    public void setKitchen_image_four_name(String kitchen_image_four_name) {
        this.kitchen_image_four_name = kitchen_image_four_name;
    }

    public String getKitchen_image_five_name() {
        return kitchen_image_five_name;
    }

    public void setKitchen_image_five_name(String kitchen_image_five_name) {
        this.kitchen_image_five_name = kitchen_image_five_name;
    }

    public String getKitchen_image_six_name() {
        return kitchen_image_six_name;
    }

    public void setKitchen_image_six_name(String kitchen_image_six_name) {
        this.kitchen_image_six_name = kitchen_image_six_name;
    }

    public String getSanitary_image_third_name() {
        return sanitary_image_third_name;
    }

    public void setSanitary_image_third_name(String sanitary_image_third_name) {
        this.sanitary_image_third_name = sanitary_image_third_name;
    }

    public String getSanitary_image_four_name() {
        return sanitary_image_four_name;
    }

    public void setSanitary_image_four_name(String sanitary_image_four_name) {
        this.sanitary_image_four_name = sanitary_image_four_name;
    }

    public String getSanitary_image_five_name() {
        return sanitary_image_five_name;
    }

    public void setSanitary_image_five_name(String sanitary_image_five_name) {
        this.sanitary_image_five_name = sanitary_image_five_name;
    }

    public String getSanitary_image_six_name() {
        return sanitary_image_six_name;
    }

    /**
     * Stores the sanitary slot six name, which is the final value writeToParcel writes.
     */
    public void setSanitary_image_six_name(String sanitary_image_six_name) {
        this.sanitary_image_six_name = sanitary_image_six_name;
    }
}
