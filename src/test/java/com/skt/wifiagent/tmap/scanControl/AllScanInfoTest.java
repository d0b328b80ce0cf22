package com.skt.wifiagent.tmap.scanControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.CellScanResult;
import com.skt.wifiagent.tmap.scanControl.cellScan.cellScanResult.NeighborCellWcdmaResult;
import com.skt.wifiagent.tmap.scanControl.resultData.CellScanData;
import com.skt.wifiagent.tmap.scanControl.resultData.NeighborCellResultLte;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cell scan as the agent passes it on: the serving LTE cell and a neighbour that the cell scan
 * recorded reach the location service in an intent and fill the collected cell data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllScanInfoTest {
    @Test
    public void parcelledCellScanFillsTheCollectedCellData() {
        CellScanResult scan = new CellScanResult();
        scan.cellNetType = 2;
        scan.setLteServingCell(12345, 77, 450, 5, -95, -110, 150);
        scan.tac = 4321;
        scan.arfcn = 1850;
        scan.neighborLteList.add(new NeighborCellResultLte(88, -101f, -120f));

        Parcel parcel = Parcel.obtain();
        scan.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CellScanResult received = CellScanResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        CellScanData raw = new CellScanData();
        CellScanData filtered = new CellScanData();
        assertTrue(new AllScanInfo().fillCellScanData(received, raw, filtered));

        assertEquals(2, raw.netType);
        assertEquals(12345, raw.cellId);
        assertEquals(77, raw.pci);
        assertEquals(450, raw.mcc);
        assertEquals(5, raw.mnc);
        assertEquals(4321, raw.tac);
        assertEquals(1850, raw.earfcnDownlink);
        assertEquals(-95f, raw.rsrp, 0f);
        assertEquals(1, received.neighborLteList.size());
        assertEquals(88, received.neighborLteList.get(0).pci);
    }

    @Test
    public void wcdmaNeighbourInRangeIsCollected() {
        CellScanResult scan = new CellScanResult();
        scan.cellNetType = 1;
        scan.neighborWcdmaList.add(new NeighborCellWcdmaResult(120, -85, -6, -9, 0));

        CellScanData raw = new CellScanData();
        CellScanData filtered = new CellScanData();
        new AllScanInfo().fillCellScanData(scan, raw, filtered);

        assertEquals(1, filtered.neighborCellWcdmaList.size());
        assertEquals(120, filtered.neighborCellWcdmaList.get(0).psc);
    }
}
