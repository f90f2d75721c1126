/*
 * Contract for model classes that fill themselves from a received JSONObject, build the JSONObject
 * sent to the server with the help of a Context, and report the name of their JSON key.
 */
package com.jalnotec.gamebox.myinterface;

import android.content.Context;

import org.json.JSONObject;

public interface JsonParseInterface {

    /**
     * 解析json数据
     * */
    void parseJson(JSONObject object);

    /**
     *
     * 构建发送到服务器的json数据
     *
     * */
    JSONObject buildJson(Context context);

    /**
     * 获取json key对应的名字
     * */
    String getShotName();
}
