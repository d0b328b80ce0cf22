package androidx.car.app.hardware;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.HostDispatcher;
import androidx.car.app.hardware.common.OnCarDataAvailableListener;
import androidx.car.app.hardware.info.CarInfo;
import androidx.car.app.hardware.info.EnergyLevel;
import androidx.car.app.hardware.info.EnergyProfile;
import androidx.car.app.hardware.info.EvStatus;
import androidx.car.app.hardware.info.Mileage;
import androidx.car.app.hardware.info.Model;
import androidx.car.app.hardware.info.Speed;
import androidx.car.app.hardware.info.TollCard;

import java.util.concurrent.Executor;

/**
 * Stand-in for the car hardware manager of androidx.car.app:app-projected, which no registry serves here (README,
 * "Stand-ins"). CarHardwareManager.create finds it by the class name in CarAppMetadataHolderService's meta-data (the
 * manifest). No car hardware answers here: fetches and listeners are taken and never called back, as with a car that
 * gives no data.
 */
public final class ProjectedCarHardwareManager implements CarHardwareManager {
    private final CarInfo carInfo = new CarInfo() {
        @Override
        public void fetchModel(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<Model> listener) {
        }

        @Override
        public void fetchEnergyProfile(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<EnergyProfile> listener) {
        }

        @Override
        public void addTollListener(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<TollCard> listener) {
        }

        @Override
        public void removeTollListener(@NonNull OnCarDataAvailableListener<TollCard> listener) {
        }

        @Override
        public void addEnergyLevelListener(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<EnergyLevel> listener) {
        }

        @Override
        public void removeEnergyLevelListener(@NonNull OnCarDataAvailableListener<EnergyLevel> listener) {
        }

        @Override
        public void addSpeedListener(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<Speed> listener) {
        }

        @Override
        public void removeSpeedListener(@NonNull OnCarDataAvailableListener<Speed> listener) {
        }

        @Override
        public void addMileageListener(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<Mileage> listener) {
        }

        @Override
        public void removeMileageListener(@NonNull OnCarDataAvailableListener<Mileage> listener) {
        }

        @Override
        public void addEvStatusListener(@NonNull Executor executor, @NonNull OnCarDataAvailableListener<EvStatus> listener) {
        }

        @Override
        public void removeEvStatusListener(@NonNull OnCarDataAvailableListener<EvStatus> listener) {
        }
    };

    public ProjectedCarHardwareManager(@NonNull CarContext carContext, @NonNull HostDispatcher hostDispatcher) {
    }

    @NonNull
    @Override
    public CarInfo getCarInfo() {
        return carInfo;
    }
}
