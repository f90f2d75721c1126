// An example caller of the network layer: it points HttpUrl.URL_DEBU at a server, then calls each method of
// API.RetrofitAPI once and prints the method, the HTTP code and the server's answer.
// Run: java -cp <the class path Maven builds> example/Example.java BASE_URL LISTING.properties FILE...

import com.jalnotec.gamebox.network.API;
import com.jalnotec.gamebox.network.HttpUrl;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] becomes the debug base, and it is assigned before API.Retrofit() is called
        // below; the test shows the base ending in "/", as in "/Cdcloudxx/", with paths such as
        // "Fileupload/uploadfiles" appended.
        HttpUrl.URL_DEBU = args[0];
        Properties p = new Properties();
        // The properties file supplies every text field by key; a missing key makes getProperty
        // return null, and that null is passed straight into the call.
        try (Reader in = Files.newBufferedReader(Paths.get(args[1]))) {
            p.load(in);
        }
        // There is one part per FILE argument, so at least one FILE is required: with only
        // BASE_URL and LISTING, parts is empty and parts[0] throws ArrayIndexOutOfBoundsException.
        MultipartBody.Part[] parts = new MultipartBody.Part[args.length - 2];
        Map<String, RequestBody> files = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            File file = new File(args[i + 2]);
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            // For example, i = 0 and a.txt give a part named "file", while the map key becomes the
            // header name="file0"; filename="a.txt" once it is quoted as a form-data name.
            parts[i] = MultipartBody.Part.createFormData("file", file.getName(), body);
            // a @PartMap key names the part; the file name rides along in it
            files.put("file" + i + "\"; filename=\"" + file.getName(), body);
        }

        API.RetrofitAPI api = API.Retrofit();
        print("uploadFile", api.uploadFile(parts[0]));
        print("uploadImage", api.uploadImage(parts[0]));
        print("uploadImage3", api.uploadImage3(
                RequestBody.create(MediaType.parse("text/plain"), p.getProperty("uid")), parts[0]));
        print("uploadFiles", api.uploadFiles(files));
        // This is the array overload of uploadFile, which the test shows posting to
        // GoldBox/transaction/submit rather than Fileupload/uploadfiles.
        print("uploadFile[]", api.uploadFile(parts));
        print("dealSell", api.dealSell(p.getProperty("gid"), p.getProperty("xiaohao_id"), p.getProperty("uid"),
                p.getProperty("deviceType"), p.getProperty("prices"), p.getProperty("gathering"),
                p.getProperty("title"), p.getProperty("describe"), p.getProperty("secondary_code"),
                p.getProperty("server"), p.getProperty("type"), p.getProperty("yzm"), parts));
        // dealSellModify takes the same twelve fields as dealSell plus "id", in the same order.
        print("dealSellModify", api.dealSellModify(p.getProperty("gid"), p.getProperty("xiaohao_id"),
                p.getProperty("uid"), p.getProperty("deviceType"), p.getProperty("prices"),
                p.getProperty("gathering"), p.getProperty("title"), p.getProperty("describe"),
                p.getProperty("secondary_code"), p.getProperty("server"), p.getProperty("type"),
                p.getProperty("yzm"), p.getProperty("id"), parts));
    }

    private static void print(String method, Call<String> call) throws Exception {
        // execute() blocks until the answer arrives; an IOException leaves main, so the remaining
        // calls are not made.
        Response<String> response = call.execute();
        System.out.println(method + " " + response.code());
        // On a non-2xx code, body() is null, so the error body is read instead.
        System.out.println(response.isSuccessful() ? response.body() : response.errorBody().string());
    }
}
