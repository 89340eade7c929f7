/*
 * Holds one comment with spec parts, text, time, user name, portrait and image names, and can
 * travel between Android components as a Parcelable. Only part of the state goes through the
 * parcel, so a rebuilt copy carries fewer fields than the instance it came from.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.sd.common.network.UrlManager;

import java.util.ArrayList;

public class CommentModel implements Parcelable {

    public String spec_1;
    public String spec_2;
    public String spec_3;
    public String spec_4;
    public String content;
    public String ctime;
    public String spmy;
    public String user_name;
    public String portrait;
    public ArrayList<String> image;


    /**
     * Concatenates the four spec parts with no separator; a null part adds the text "null".
     */
    public String getSpecContent (){
        return spec_1+spec_2+spec_3+spec_4;
    }

    public CommentModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only content, ctime, user_name, portrait and image, so spec_1 to spec_4 and spmy are
     * null after unparcelling; the Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.ctime);
        dest.writeString(this.user_name);
        dest.writeString(this.portrait);
        dest.writeStringList(this.image);
    }

    protected CommentModel(Parcel in) {
        this.content = in.readString();
        this.ctime = in.readString();
        this.user_name = in.readString();
        this.portrait = in.readString();
        // createStringArrayList pairs with writeStringList above to rebuild the image name list.
        this.image = in.createStringArrayList();
    }

    public static final Creator<CommentModel> CREATOR = new Creator<CommentModel>() {
        @Override
        public CommentModel createFromParcel(Parcel source) {
            return new CommentModel(source);
        }

        @Override
        public CommentModel[] newArray(int size) {
            return new CommentModel[size];
        }
    };

    public String getPortraitUrl(){
        return UrlManager.getImageRoot() + portrait;
    }
}
