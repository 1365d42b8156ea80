/*
 * Static helpers for location, files, dates, permissions, the push token, root detection, and
 * launching the camera and file picker. Most methods catch every exception and return false or
 * null, or do nothing, rather than throw. direction and generateAndRegisterTokenFCM keep their
 * results in static fields shared across calls. The camera and picker results return to the
 * fragment under AppConstants.CODE_CAMERA or CODE_FILE.
 */
package pe.gob.talrovia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import pe.gob.talrovia.data.local.SessionManager;

import com.scottyab.rootbeer.RootBeer;

public class CommonUtils {

    private static final String TAG = "CommonUtils";

    private static HashMap<String, String> hashMap;

    private static SessionManager sessionManager;

    public static boolean checkEnabledGPS(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so network-only location still returns true.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean checkExtensionFile(String file, String[] types) {
        boolean response = false;
        try {
            // For "scan.PDF" this is ".PDF", which matches ".pdf" ignoring case; a name with no
            // dot makes lastIndexOf return -1, substring throws, and the catch returns false.
            String extension = file.substring(file.lastIndexOf("."));
            for (String type : types) {
                if (extension.equalsIgnoreCase(type)) {
                    response = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
            response = false;
        }
        return response;
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static File createFile(Context context, String namefolder) {
        File file = null;
        try {
            File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), namefolder);
            if (!folder.exists()) folder.mkdirs();
            // The name is the epoch time in seconds plus ".png", so two calls within the same
            // second give the same path; only the File object is made, not the file on disk.
            String name = Long.valueOf(System.currentTimeMillis() / 1000).toString() + ".png";
            String imagePath = folder.getPath() + File.separator + name;
            file = new File(imagePath);
        } catch (Exception e) {
            e.getMessage();
        }
        return file;
    }

    public static String dateFormat(String date, String format) {
        String response = null;
        try {
            SimpleDateFormat newTime = new SimpleDateFormat(format);
            // The input must be day/month/year with slashes; only the output pattern is chosen by
            // the caller, and input that cannot be parsed gives null.
            SimpleDateFormat oldTime = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = oldTime.parse(date);
            response = newTime.format(newDate);
        } catch (Exception e) {
            e.getMessage();
            response = null;
        }
        return response;
    }

    public static HashMap<String, String> direction(Context context, Double latitude, Double longitude) {
        hashMap = new HashMap<String, String>();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // At most one address is requested; an empty list makes get(0) throw, and the catch
            // then returns null instead of a partial map.
            List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
            hashMap.put("address", address.get(0).getAddressLine(0));
            hashMap.put("city", address.get(0).getLocality());
            hashMap.put("state", address.get(0).getAdminArea());
            hashMap.put("country", address.get(0).getCountryName());
        } catch (Exception e) {
            e.getMessage();
            hashMap = null;
        }
        return hashMap;
    }

    public static byte[] fileBytes(File file) {
        byte[] result = null;
        try {
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try (InputStream inputStream = new FileInputStream(file)) {
                int lecture = 0;
                // Reads in 4096-byte chunks until read returns -1, keeping the whole file in
                // memory.
                while ((lecture = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, lecture);
                }
            }
            baos.close();
            result = baos.toByteArray();
        } catch (Exception e) {
            e.getMessage();
            result = null;
        }
        return result;
    }

    public static void generateAndRegisterTokenFCM(Context context) {
        try {
            sessionManager = new SessionManager(context);
            // The token arrives asynchronously, so this method returns before any listener runs.
            FirebaseMessaging.getInstance()
                    .getToken()
                    .addOnSuccessListener((String token) -> {
                        sessionManager = new SessionManager(context);
                    }).addOnFailureListener(exception -> {
                sessionManager.setTokenFCM(null);
                exception.getMessage();
            }).addOnCanceledListener(() -> {
                sessionManager.setTokenFCM(null);
            }).addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    sessionManager.setTokenFCM(task.getResult());
                } else {
                    sessionManager.setTokenFCM(null);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static boolean isRooted(Context context) {
        try {
            // Any exception from the check is reported as not rooted.
            return new RootBeer(context).isRooted();
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static void openCameraDroid(Context context, Fragment fragment, File file) {
        try {
            // The authority must match a FileProvider declared for the app. With EXTRA_OUTPUT the
            // camera writes the full image to this file.
            Uri foto_uri = FileProvider.getUriForFile(context, "pe.gob.talrovia.com.gob.talrovia.provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, foto_uri);
            fragment.startActivityForResult(intent, AppConstants.CODE_CAMERA);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void openFileSelectorDroid(Context context, Fragment fragment) {
        try {
            Intent intent = new Intent();
            // Any MIME type is offered; the caller checks the type afterwards, for example with
            // checkExtensionFile.
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            fragment.startActivityForResult(intent, AppConstants.CODE_FILE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void requestPermission(Context context, Fragment fragment, String[] permissions, int code) {
        // context is unused; the result goes to the fragment's onRequestPermissionsResult with the
        // given code.
        fragment.requestPermissions(permissions, code);
    }

}
