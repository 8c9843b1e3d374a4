// Stand-in for the instance-id service of Google Play services, which this host lacks (registered for every
// run in src/test/resources/robolectric.properties): one instance that needs no FirebaseApp; the host holds
// no id and no token, so deleting the id succeeds at once and the token is null.
package playservices;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.concurrent.Executor;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static FirebaseInstanceId instance;

    @Implementation
    protected void __constructor__(FirebaseApp app, @ClassName("com.google.firebase.iid.zzai") Object metadata, Executor io,
        Executor tasks, Subscriber subscriber, UserAgentPublisher publisher, HeartBeatInfo heartBeat) {
    }

    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            try {
                instance = Shadow.newInstance(FirebaseInstanceId.class, new Class<?>[] {FirebaseApp.class,
                    Class.forName("com.google.firebase.iid.zzai"), Executor.class, Executor.class, Subscriber.class,
                    UserAgentPublisher.class, HeartBeatInfo.class}, new Object[7]);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected void deleteInstanceId() {
    }

    @Implementation
    protected String getToken() {
        return null;
    }
}
